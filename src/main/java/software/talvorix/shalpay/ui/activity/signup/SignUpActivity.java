/*
 * Runs the sign-up screen. Tapping the button makes Saripaar check the user name, mobile pattern
 * and both password fields. When those pass, the two passwords are also compared by hand. A
 * mismatch marks both fields and sends nothing. Otherwise a request with the name, normalized
 * number and password is sent behind a progress dialog. The response consumer fills the view
 * model's LiveData, and an observer that holds the validation listener watches it.
 */
package software.talvorix.shalpay.ui.activity.signup;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;
import java.util.Objects;

import app.ui.util.ProgressDialogManager;
import app.error.ErrorHandler;
import app.api.service.SignUpCall;
import app.ui.signup.SignUpEmptyRunnable;
import app.ui.signup.SignUpErrorConsumer;
import app.ui.signup.SignUpNoOpConsumer;
import app.ui.signup.SignUpResponseConsumer;
import app.ui.signup.SignUpResultObserver;
import app.ui.signup.SignUpViewModel;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;
import app.util.AppUtils;

public class SignUpActivity extends BaseActivityWithToolbar {

    @BindView(R.id.edtUserName)
    @NotEmpty(messageResId = R.string.string_validation_errors__required_user_name)
    public TextInputEditText edtUserName;

    @BindView(R.id.edtMobile)
    @Pattern(regex = "^(09|9)\\d{7,12}$", messageResId = R.string.string_validation_errors__invalid_phone_number)
    public TextInputEditText edtMobile;

    @BindView(R.id.edtPassword)
    @Password(scheme =  Password.Scheme.ANY, messageResId = R.string.string_validation_errors__require_password)
    public TextInputEditText edtPassword;

    @BindView(R.id.edtConfirmPassword)
    @Password(scheme =  Password.Scheme.ANY, messageResId = R.string.string_validation_errors__require_confirm_password)
    public TextInputEditText edtConfirmPassword;


    @Override
    public int getLayoutId() {
        return R.layout.activity_signup;
    }

    @Override
    public void onToolbarActionClick() {

    }


    @Override
    public Drawable getToolbarIcon() {
        return null;
    }

    @Override
    public String getToolbarTitle() {
        return getResources().getString(R.string.string_activity_sign_up__title);
    }

    /**
     * Holds the activity for the anonymous listener; the observer created in onValidationSucceeded
     * receives this listener.
     */
    public abstract static class SignUpListener implements Validator.ValidationListener {
        public final SignUpActivity activity;

        public SignUpListener(SignUpActivity activity) {
            this.activity = activity;
        }
    }

    @OnClick(R.id.btnSignUp)
    public void onClickSignUp() {
        Validator validator = new Validator(this);
        validator.setValidationListener(new SignUpListener(this) {
            @Override
            public void onValidationSucceeded() {
                String userName = Objects.requireNonNull(edtUserName.getText()).toString();
                String mobile = Objects.requireNonNull(edtMobile.getText()).toString();
                String pin = Objects.requireNonNull(edtPassword.getText()).toString();
                String confirmPin = Objects.requireNonNull(edtConfirmPassword.getText()).toString();

                // Saripaar checks each field on its own, so equality of the two passwords is
                // checked only here, after the annotations pass.
                if(!pin.equals(confirmPin)){

                    edtPassword.setError(getResources().getString(R.string.string_validation_errors__password_not_match));
                    edtConfirmPassword.setError(getResources().getString(R.string.string_validation_errors__password_not_match));

                }else{
                    SignUpCall.SignUpRequest signUpRequest = new SignUpCall.SignUpRequest();
                    signUpRequest.name = userName;
                    // Unlike sign-in, the normalized number is sent without any credential
                    // segments.
                    signUpRequest.mobileNo = AppUtils.normalizePhoneNumber(mobile);
                    signUpRequest.password = pin;

                    SignUpViewModel viewModel = new ViewModelProvider(SignUpActivity.this).get(SignUpViewModel.class);

                    ProgressDialogManager.getInstance().show(SignUpActivity.this);

                    // A new LiveData per attempt; the observer added after subscribe watches only
                    // this request's result.
                    viewModel.signUpResult = new MutableLiveData<>();
                    new SignUpCall().execute(signUpRequest)
                            .doOnSubscribe(SignUpNoOpConsumer.INSTANCE)
                            .doOnComplete(SignUpEmptyRunnable.INSTANCE)
                            .doOnError(SignUpErrorConsumer.INSTANCE)
                            .subscribe(new SignUpResponseConsumer(viewModel), throwable -> ErrorHandler.showError(SignUpActivity.this, throwable));
                    viewModel.signUpResult.observe(SignUpActivity.this, new SignUpResultObserver(this));
                }
            }

            @Override
            public void onValidationFailed(List<ValidationError> errors) {
                AppUtils.showValidationErrors(SignUpActivity.this, errors);
            }
        });

        validator.validate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
