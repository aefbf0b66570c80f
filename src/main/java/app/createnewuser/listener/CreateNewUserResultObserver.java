package app.createnewuser.listener;

import android.app.Dialog;

import java.util.Objects;

import d.p.r;

import app.api.service.RegisterCall;
import app.session.SessionManager;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.createnewuser.CreateNewUserValidationListener;

public final class CreateNewUserResultObserver implements r {
    public final CreateNewUserValidationListener owner;
    public final String password;
    @Override
    public final void a(Object obj) {
        CreateNewUserValidationListener createNewUserValidationListener = this.owner;
        String str = this.password;
        RegisterCall.RegisterResponse registerResponse = (RegisterCall.RegisterResponse) obj;
        Objects.requireNonNull(createNewUserValidationListener);
        ProgressDialogManager.getInstance().dismiss();
        Dialog dialog;
        if (registerResponse.status.equals("1")) {
            SessionManager sessionManager = SessionManager.getInstance();
            sessionManager.editor.putString("KEY_PASSWORD", str);
            sessionManager.editor.commit();
            dialog = new XDialogAlert(createNewUserValidationListener.activity, XDialogAlert.Type.SUCCESS, registerResponse.message, new CreateNewUserBackClickListener(createNewUserValidationListener));
        } else {
            dialog = new XDialogAlert(createNewUserValidationListener.activity, XDialogAlert.Type.ERROR, registerResponse.message, CreateNewUserEmptyClickListener.INSTANCE);
        }
        dialog.show();

    }

    public CreateNewUserResultObserver(CreateNewUserValidationListener createNewUserValidationListener, String str) {
        this.owner = createNewUserValidationListener;
        this.password = str;
    }
}
