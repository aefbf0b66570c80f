package app.createnewuser.listener;

import android.app.Dialog;

import java.util.Objects;

import androidx.lifecycle.Observer;

import app.api.service.RegisterCall;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.createnewuser.CreateNewUserValidationListener;

public final class CreateNewUserResultObserver implements Observer {
    public final CreateNewUserValidationListener owner;
    public final String password;
    @Override
    public final void onChanged(Object obj) {
        CreateNewUserValidationListener createNewUserValidationListener = this.owner;
        String str = this.password;
        RegisterCall.RegisterResponse registerResponse = (RegisterCall.RegisterResponse) obj;
        Objects.requireNonNull(createNewUserValidationListener);
        ProgressDialogManager.getInstance().dismiss();
        Dialog dialog;
        if (registerResponse.status.equals("1")) {
            dialog = new XDialogAlert(createNewUserValidationListener.activity, XDialogAlert.AlertType.SUCCESS, registerResponse.message, new CreateNewUserBackClickListener(createNewUserValidationListener));
        } else {
            dialog = new XDialogAlert(createNewUserValidationListener.activity, XDialogAlert.AlertType.ERROR, registerResponse.message, CreateNewUserEmptyClickListener.INSTANCE);
        }
        dialog.show();

    }

    public CreateNewUserResultObserver(CreateNewUserValidationListener createNewUserValidationListener, String str) {
        this.owner = createNewUserValidationListener;
        this.password = str;
    }
}
