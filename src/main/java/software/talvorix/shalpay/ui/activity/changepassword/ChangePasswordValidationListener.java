/*
 * Abstract base for this screen's Saripaar validation callbacks; it keeps the
 * ChangePasswordActivity so that subclasses can reach the screen's fields.
 */
package software.talvorix.shalpay.ui.activity.changepassword;

import com.mobsandgeeks.saripaar.Validator;

public abstract class ChangePasswordValidationListener implements Validator.ValidationListener {
    public final ChangePasswordActivity activity;

    public ChangePasswordValidationListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }
}
