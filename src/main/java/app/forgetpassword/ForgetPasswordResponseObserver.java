/*
 * Reacts to a forgot-password result by closing the progress dialog and then showing one alert
 * with the server's message. A responseStatus of "1" gives a success alert whose button leads to
 * sign-in through ForgetPasswordSignInClickListener, which gets the same FormValidationListener.
 * Any other status, such as "0", gives an error alert whose button does nothing.
 */
package app.forgetpassword;

import app.api.service.ForgotPasswordApi.ForgotPasswordResponse;
import app.ui.util.ProgressDialogManager;

import androidx.lifecycle.Observer;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.forgetpassword.ForgetPasswordActivity;

public final class ForgetPasswordResponseObserver implements Observer<ForgotPasswordResponse> {
    public final ForgetPasswordActivity.FormValidationListener listener;

    @Override
    public final void onChanged(ForgotPasswordResponse response) {
        ProgressDialogManager.getInstance().dismiss();
        XDialogAlert dialogAlert;
        if (response.responseStatus.equals("1")) {
            dialogAlert = new XDialogAlert(listener.activity, XDialogAlert.Type.SUCCESS, response.message, new ForgetPasswordSignInClickListener(listener));
        } else {
            dialogAlert = new XDialogAlert(listener.activity, XDialogAlert.Type.ERROR, response.message, NoOpClickListener.INSTANCE);
        }
        dialogAlert.show();
    }

    public ForgetPasswordResponseObserver(ForgetPasswordActivity.FormValidationListener listener) {
        this.listener = listener;
    }
}
