/*
 * Reacts to a change-password response. It dismisses the progress dialog, then shows either a
 * success alert whose button navigates back or an error alert whose button does nothing. Both
 * alerts show the server's message. Only on success is the new password saved to the session
 * first.
 */
package app.changepassword.listener;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import app.api.service.ChangePasswordApi;
import app.session.SessionManager;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.changepassword.ChangePasswordValidationListener;

public final class ChangePasswordResultObserver implements Observer<ChangePasswordApi.ChangePasswordResponse> {
    public final ChangePasswordValidationListener owner;
    /**
     * New password captured when the request was made; it is stored only if the server reports
     * success.
     */
    public final String password;
    @Override
    public final void onChanged(ChangePasswordApi.ChangePasswordResponse changePasswordResponse) {
        ProgressDialogManager.getInstance().dismiss();
        Dialog dialog;
        // Only the exact string "1" counts as success. A null responseStatus would throw a
        // NullPointerException here.
        if (changePasswordResponse.responseStatus.equals("1")) {
            SessionManager sessionManager = SessionManager.getInstance();
            // Saves the new password under KEY_PASSWORD so later requests that read the session
            // password use it.
            sessionManager.editor.putString("KEY_PASSWORD", password);
            sessionManager.editor.commit();
            dialog = new XDialogAlert(owner.activity, XDialogAlert.Type.SUCCESS, changePasswordResponse.message, new ChangePasswordBackClickListener(owner));
        } else {
            dialog = new XDialogAlert(owner.activity, XDialogAlert.Type.ERROR, changePasswordResponse.message, ChangePasswordEmptyClickListener.INSTANCE);
        }
        dialog.show();

    }

    public ChangePasswordResultObserver(ChangePasswordValidationListener owner, String password) {
        this.owner = owner;
        this.password = password;
    }
}
