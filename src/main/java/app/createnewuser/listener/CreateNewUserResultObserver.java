/*
 * Reacts to a registration response. It dismisses the progress dialog, then shows the server
 * message either in a success alert whose button navigates back or in an error alert whose button
 * does nothing.
 */
package app.createnewuser.listener;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import app.api.service.RegisterCall;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.createnewuser.CreateNewUserValidationListener;

public final class CreateNewUserResultObserver implements Observer<RegisterCall.RegisterResponse> {
    public final CreateNewUserValidationListener owner;
    public final String password;
    @Override
    public final void onChanged(RegisterCall.RegisterResponse registerResponse) {
        ProgressDialogManager.getInstance().dismiss();
        Dialog dialog;
        // Only the exact string "1" counts as success; any other status shows the error alert. A
        // null status would throw a NullPointerException.
        if (registerResponse.status.equals("1")) {
            dialog = new XDialogAlert(owner.activity, XDialogAlert.Type.SUCCESS, registerResponse.message, new CreateNewUserBackClickListener(owner));
        } else {
            dialog = new XDialogAlert(owner.activity, XDialogAlert.Type.ERROR, registerResponse.message, CreateNewUserEmptyClickListener.INSTANCE);
        }
        dialog.show();

    }

    public CreateNewUserResultObserver(CreateNewUserValidationListener owner, String password) {
        this.owner = owner;
        this.password = password;
    }
}
