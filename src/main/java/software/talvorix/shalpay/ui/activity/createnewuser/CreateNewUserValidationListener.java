/*
 * Abstract base for this screen's Saripaar validation callbacks; it keeps the
 * CreateNewUserActivity so that subclasses can reach the screen's fields.
 */
package software.talvorix.shalpay.ui.activity.createnewuser;

import com.mobsandgeeks.saripaar.Validator;

public abstract class CreateNewUserValidationListener implements Validator.ValidationListener {
    public final CreateNewUserActivity activity;

    public CreateNewUserValidationListener(CreateNewUserActivity activity) {
        this.activity = activity;
    }
}
