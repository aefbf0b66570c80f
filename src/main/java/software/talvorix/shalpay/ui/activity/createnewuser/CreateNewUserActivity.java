/*
 * Creates a user under the signed-in account. A click on the create button runs Saripaar rules for
 * the name, phone number and password fields. If they pass and both passwords match, a
 * RegisterRequest is filled and sent through RegisterCall as a reactive chain.
 * CreateNewUserResultConsumer writes a success into the view model's new result LiveData, and
 * ErrorHandler shows any failure. CreateNewUserResultObserver, observing under this activity,
 * handles the result. Failed rules are shown through AppUtils.showValidationErrors and stop the
 * flow before anything is sent.
 */
package software.talvorix.shalpay.ui.activity.createnewuser;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;
import java.util.Objects;

import app.ui.util.ProgressDialogManager;
import app.session.SessionManager;
import app.error.ErrorHandler;
import app.api.service.RegisterCall;
import app.createnewuser.listener.CreateNewUserEmptyRunnable;
import app.createnewuser.listener.CreateNewUserErrorConsumer;
import app.createnewuser.listener.CreateNewUserNoOpConsumer;
import app.createnewuser.listener.CreateNewUserResultConsumer;
import app.createnewuser.listener.CreateNewUserResultObserver;
import app.createnewuser.listener.CreateNewUserViewModel;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;
import app.util.AppUtils;
import app.util.IdSegments;

public class CreateNewUserActivity extends BaseActivityWithToolbar {

    /**
     * Only emptiness is checked; any non-empty name passes.
     */
    @NotEmpty(messageResId = R.string.string_validation_errors__required_user_name)
    @BindView(R.id.edtUserName)
    public TextInputEditText edtUserName;

    /**
     * The number must be 09 or 9 followed by 7 to 12 digits and nothing else. For example,
     * "0912345678" is 09 plus 8 digits and passes, while "912345" has only 5 digits after 9 and
     * fails, as does any number with spaces or a plus sign.
     */
    @Pattern(regex = "^(09|9)\\d{7,12}$",
            messageResId = R.string.string_validation_errors__invalid_phone_number)
    @BindView(R.id.edtMobile)
    public TextInputEditText edtMobile;

    /**
     * Scheme.ANY accepts any characters, so only Saripaar's minimum length applies; this value
     * later becomes the request's pinCode.
     */
    @Password(messageResId = R.string.string_validation_errors__require_password,
            scheme = Password.Scheme.ANY)
    @BindView(R.id.edtNewPassword)
    public TextInputEditText edtNewPassword;

    /**
     * Checked with the same rule on its own; equality with the password field is tested only after
     * validation succeeds.
     */
    @Password(messageResId = R.string.string_validation_errors__require_confirm_password,
            scheme = Password.Scheme.ANY)
    @BindView(R.id.edtConfirmNewPassword)
    public TextInputEditText edtConfirmNewPassword;

    @Override
    public void onToolbarActionClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_new_user;
    }

    @Override
    public Drawable getToolbarIcon() {
        return null;
    }

    @Override
    public String getToolbarTitle() {

        return getResources().getString(R.string.string_activity_create_new_user__title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Each click builds a new Validator and listener, and the listener is registered before
     * validate() is called at the end of the method.
     */
    @OnClick(R.id.btnCreate)
    public void onClickCreate() {

        // Step 1: Perform validation
        Validator validator = new Validator(this);
        validator.setValidationListener(new CreateNewUserValidationListener(this) {
            @Override
            public void onValidationSucceeded() {

                // Step 2: Capture user input
                String userName = Objects.requireNonNull(edtUserName.getText()).toString();
                String mobile = Objects.requireNonNull(edtMobile.getText()).toString();
                String newPassword = Objects.requireNonNull(edtNewPassword.getText()).toString();
                String confirmNewPassword = Objects.requireNonNull(edtConfirmNewPassword.getText()).toString();
                // For example, "pass1234" and "pass1243" each pass their own rule but differ, so
                // both fields show the mismatch error and nothing is sent.
                if (!newPassword.equals(confirmNewPassword)) {
                    edtNewPassword.setError(getResources().getString(R.string.string_validation_errors__password_not_match));
                    edtConfirmNewPassword.setError(getResources().getString(R.string.string_validation_errors__password_not_match));
                }
                else {
                    // Step 3.1: Set param
                    RegisterCall.RegisterRequest registerRequest = new RegisterCall.RegisterRequest();

                    // The builder is shared across the three IdSegments calls, and only the value
                    // returned by appendLast is stored, as userMobile.
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(AppUtils.encodeKey("CLIENT_KEY_PLACEHOLDER"));
                    IdSegments.appendFirst(new int[]{160}, stringBuilder);
                    IdSegments.appendSecond(new int[]{160}, stringBuilder);
                    // Field mapping this request depends on: userMobile comes from the builder, userPassword
                    // from the session, userName from userName, childMobile from mobile after AppUtils.normalizePhoneNumber,
                    // and pinCode from newPassword.
                    registerRequest.userMobile = IdSegments.appendLast(new int[]{160}, stringBuilder);
                    // The password sent is the signed-in session's, while the password the user
                    // typed goes only into pinCode.
                    registerRequest.userPassword = SessionManager.getInstance().getPassword();
                    registerRequest.userName = userName;
                    registerRequest.childMobile = AppUtils.normalizePhoneNumber(mobile);
                    registerRequest.pinCode = newPassword;

                    // Step 3.2: Initiate view model
                    CreateNewUserViewModel createNewUserViewModel = new ViewModelProvider(CreateNewUserActivity.this)
                            .get(CreateNewUserViewModel.class);
                    // Shown before the chain is built, so it is already visible while the request
                    // runs.
                    ProgressDialogManager.getInstance().show(CreateNewUserActivity.this);

                    // Step 3.3: Wiring reactive chain
                    // A new result holder is made on every click, so the observer below only sees
                    // the outcome of this request.
                    createNewUserViewModel.result = new MutableLiveData<>();
                    // The doOn hooks run as side effects ahead of the subscriber. On success
                    // CreateNewUserResultConsumer writes to the view model's result. On failure
                    // the doOnError hook runs first, then the lambda shows the error with this
                    // activity as context.
                    new RegisterCall().execute(registerRequest)
                            .doOnSubscribe(CreateNewUserNoOpConsumer.INSTANCE)
                            .doOnComplete(CreateNewUserEmptyRunnable.INSTANCE)
                            .doOnError(CreateNewUserErrorConsumer.INSTANCE)
                            .subscribe(new CreateNewUserResultConsumer(createNewUserViewModel),
                                    throwable -> ErrorHandler.showError(CreateNewUserActivity.this, throwable));
                    // The activity is the owner here. The observer's `this` is the validation
                    // listener, and the observer also receives newPassword.
                    createNewUserViewModel.result.observe(CreateNewUserActivity.this,
                            new CreateNewUserResultObserver(this, newPassword));
                }
            }

            @Override
            public void onValidationFailed(List<ValidationError> errors) {

                // All failed rules arrive in one list, so every invalid field can be marked in a
                // single pass.
                AppUtils.showValidationErrors(CreateNewUserActivity.this, errors);
            }
        });
        // Applies the annotated rules and then calls exactly one of the two callbacks above.
        validator.validate();
    }
}
