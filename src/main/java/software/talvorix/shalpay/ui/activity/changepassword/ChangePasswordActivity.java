/*
 * Changes the signed-in user's password. A click on the button runs Saripaar validation over the
 * annotated fields. If it passes, the new and confirm values must also be equal before a
 * ChangePasswordRequest is built. The request is sent through ChangePasswordApi as a reactive
 * chain. ChangePasswordResultConsumer puts a success into the view model's fresh result LiveData,
 * and ErrorHandler shows any failure. ChangePasswordResultObserver then reacts to that LiveData
 * under this activity. Validation errors are shown by AppUtils.showValidationErrors, and in that
 * case no request is made.
 */
package software.talvorix.shalpay.ui.activity.changepassword;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;
import java.util.Objects;

import app.ui.util.ProgressDialogManager;
import app.error.ErrorHandler;
import app.api.service.ChangePasswordApi;
import app.changepassword.listener.ChangePasswordEmptyRunnable;
import app.changepassword.listener.ChangePasswordErrorConsumer;
import app.changepassword.listener.ChangePasswordNoOpConsumer;
import app.changepassword.listener.ChangePasswordResultConsumer;
import app.changepassword.listener.ChangePasswordResultObserver;
import app.changepassword.listener.ChangePasswordViewModel;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;
import app.util.AppUtils;
import app.util.IdSegments;

public class ChangePasswordActivity extends BaseActivityWithToolbar {

    /**
     * Saripaar only requires a non-empty value here; no length or character rule is set on the old
     * password.
     */
    @NotEmpty(messageResId = R.string.string_validation_errors__require_old_password)
    @BindView(R.id.edtOldPassword)
    public TextInputEditText edtOldPassword;

    /**
     * Scheme.ANY allows any characters, so only Saripaar's minimum length applies to the new
     * password.
     */
    @Password(messageResId = R.string.string_validation_errors__require_new_password,
            scheme = Password.Scheme.ANY)
    @BindView(R.id.edtNewPassword)
    public TextInputEditText edtNewPassword;

    /**
     * This field is checked on its own; whether it equals the new password is tested only after
     * validation has succeeded.
     */
    @Password(messageResId = R.string.string_validation_errors__require_confirm_new_password,
            scheme = Password.Scheme.ANY)
    @BindView(R.id.edtConfirmNewPassword)
    public TextInputEditText edtConfirmNewPassword;

    @Override
    public void onToolbarActionClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public Drawable getToolbarIcon() {
        return null;
    }

    @Override
    public String getToolbarTitle() {

        return getResources().getString(R.string.string_activity_change_password__title);
    }

    /**
     * Nothing is loaded at creation; all work starts from the button click.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * A new Validator and listener are made on each click, and the listener is set before
     * validator.validate() is called at the end of this method.
     */
    @OnClick(R.id.btnChangePassword)
    public void onClickChangePassword() {

        // Step 1: Perform validation
        Validator validator = new Validator(this);
        // The anonymous subclass overrides both callbacks, so the outcome of validation is decided
        // here and not in ChangePasswordValidationListener.
        validator.setValidationListener(new ChangePasswordValidationListener(this) {
            @Override
            public void onValidationSucceeded() {

                // Step 2: Capture user input
                String oldPassword = Objects.requireNonNull(edtOldPassword.getText()).toString();
                String newPassword = Objects.requireNonNull(edtNewPassword.getText()).toString();
                String confirmNewPassword = Objects.requireNonNull(edtConfirmNewPassword.getText()).toString();
                // For example, "secret12" and "secret13" both pass the @Password rule, but they
                // differ, so both fields get the mismatch error and neither the dialog nor the
                // request goes ahead.
                if (!newPassword.equals(confirmNewPassword)) {
                    edtNewPassword.setError(getResources().getString(R.string.string_validation_errors__password_not_match));
                    edtConfirmNewPassword.setError(getResources().getString(R.string.string_validation_errors__password_not_match));
                }
                else {
                    // Step 3.1: Initiate view model
                    ChangePasswordViewModel changePasswordViewModel = new ViewModelProvider(ChangePasswordActivity.this)
                            .get(ChangePasswordViewModel.class);

                    // Step 3.2: Set param
                    ChangePasswordApi.ChangePasswordRequest changePasswordRequest = new ChangePasswordApi.ChangePasswordRequest();

                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(AppUtils.encodeKey("CLIENT_KEY_PLACEHOLDER"));
                    IdSegments.appendFirst(new int[]{160}, stringBuilder);
                    IdSegments.appendSecond(new int[]{160}, stringBuilder);
                    changePasswordRequest.userMobile = IdSegments.appendLast(new int[]{160}, stringBuilder);
                    // Field mapping this request depends on: the old password is sent as userPassword and
                    // the new password as newPassword.
                    changePasswordRequest.userPassword = oldPassword;
                    changePasswordRequest.newPassword = newPassword;
                    // The dialog is shown before the request is sent, so it is visible while the
                    // chain runs.
                    ProgressDialogManager.getInstance().show(ChangePasswordActivity.this);

                    // Step 3.3: Wiring reactive chain
                    // A new result holder is made on every click, so the observer below only sees
                    // the outcome of this request.
                    changePasswordViewModel.result = new MutableLiveData<>();
                    // The three doOn hooks run as side effects before the subscriber. On success
                    // ChangePasswordResultConsumer writes to the view model. On failure the
                    // doOnError hook runs first, then the lambda shows the error with the activity
                    // as context.
                    new ChangePasswordApi().execute(changePasswordRequest)
                            .doOnSubscribe(ChangePasswordNoOpConsumer.INSTANCE)
                            .doOnComplete(ChangePasswordEmptyRunnable.INSTANCE)
                            .doOnError(ChangePasswordErrorConsumer.INSTANCE)
                            .subscribe(new ChangePasswordResultConsumer(changePasswordViewModel),
                                    throwable -> ErrorHandler.showError(ChangePasswordActivity.this, (Throwable) throwable));
                    // The activity is the owner here. The observer's `this` is the validation
                    // listener, and the observer also receives newPassword.
                    changePasswordViewModel.result.observe(ChangePasswordActivity.this,
                            new ChangePasswordResultObserver(this, newPassword));
                }
            }

            @Override
            public void onValidationFailed(List<ValidationError> errors) {

                // Saripaar hands over every failed rule at once, so all invalid fields can be
                // flagged together.
                AppUtils.showValidationErrors(ChangePasswordActivity.this, errors);
            }
        });
        // Runs the rules over the annotated fields and then calls one of the two callbacks above.
        validator.validate();
    }
}
