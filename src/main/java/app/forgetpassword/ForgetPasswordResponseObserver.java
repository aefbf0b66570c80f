package app.forgetpassword;

import app.api.service.AccountLookupApi.AccountLookupResponse;
import app.ui.util.ProgressDialogManager;

import androidx.lifecycle.Observer;

import java.util.Objects;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.forgetpassword.ForgetPasswordActivity;

/**
 * Shows the account lookup outcome. Only a status of exactly "1" counts as success; any other
 * value shows the server message as an error.
 */
public final class ForgetPasswordResponseObserver implements Observer {
    public final ForgetPasswordActivity.FormValidationListener listener;

    @Override
    public final void onChanged(Object obj) {
        ForgetPasswordActivity.FormValidationListener validationListener = this.listener;
        AccountLookupResponse response = (AccountLookupResponse) obj;
        Objects.requireNonNull(validationListener);
        // The progress dialog closes before either alert. A null responseStatus then throws at the
        // check below.
        ProgressDialogManager.getInstance().dismiss();
        XDialogAlert dialogAlert;
        if (response.responseStatus.equals("1")) {
            // Only the success alert leads on to sign-in.
            dialogAlert = new XDialogAlert(validationListener.activity, XDialogAlert.AlertType.SUCCESS, response.message, new ForgetPasswordSignInClickListener(validationListener));
        } else {
            dialogAlert = new XDialogAlert(validationListener.activity, XDialogAlert.AlertType.ERROR, response.message, NoOpClickListener.INSTANCE);
        }
        dialogAlert.show();
    }

    public ForgetPasswordResponseObserver(ForgetPasswordActivity.FormValidationListener listener) {
        this.listener = listener;
    }
}
