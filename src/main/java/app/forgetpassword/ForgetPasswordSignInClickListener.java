/*
 * Click handler that opens SignInActivity from the activity held by the given
 * FormValidationListener, ignoring the clicked view.
 */
package app.forgetpassword;

import android.view.View;

import app.util.ActivityNavigator;

import software.talvorix.shalpay.ui.activity.forgetpassword.ForgetPasswordActivity;
import software.talvorix.shalpay.ui.activity.signin.SignInActivity;

public final class ForgetPasswordSignInClickListener implements View.OnClickListener {
    /**
     * Read on each click, so its activity must still be set when the alert button is pressed.
     */
    public final ForgetPasswordActivity.FormValidationListener listener;

    @Override
    public final void onClick(View view) {
        ActivityNavigator.navigate(listener.activity, SignInActivity.class, 0, 0);
    }

    public ForgetPasswordSignInClickListener(ForgetPasswordActivity.FormValidationListener listener) {
        this.listener = listener;
    }
}
