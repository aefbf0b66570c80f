/*
 * Click action for the change-password success alert: it sends the owning activity back through
 * its normal back navigation, which closes the screen.
 */
package app.changepassword.listener;

import android.view.View;

import software.talvorix.shalpay.ui.activity.changepassword.ChangePasswordValidationListener;

public final class ChangePasswordBackClickListener implements View.OnClickListener {
    public final ChangePasswordValidationListener owner;
    @Override
    public final void onClick(View view) {
        // Uses the activity held by the owner, so the owner must still hold an activity when the
        // alert button is pressed.
        owner.activity.onBackPressed();
    }

    public ChangePasswordBackClickListener(ChangePasswordValidationListener owner) {
        this.owner = owner;
    }
}
