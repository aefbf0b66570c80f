/*
 * Click action for the registration success alert: it sends the owning activity back through its
 * normal back navigation.
 */
package app.createnewuser.listener;

import android.view.View;

import software.talvorix.shalpay.ui.activity.createnewuser.CreateNewUserValidationListener;

public final class CreateNewUserBackClickListener implements View.OnClickListener {
    public final CreateNewUserValidationListener owner;
    @Override
    public final void onClick(View view) {
        // Depends on the owner still holding its activity when the alert button is pressed.
        owner.activity.onBackPressed();
    }

    public CreateNewUserBackClickListener(CreateNewUserValidationListener owner) {
        this.owner = owner;
    }
}
