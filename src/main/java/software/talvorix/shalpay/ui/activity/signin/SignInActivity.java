/*
 * Runs the sign-in screen in two steps. Tapping sign-in makes Saripaar check the annotated mobile
 * and password fields. On success, a login request is built from the credential segments, the
 * normalized number, the device id and the push token, and a progress dialog is shown while the
 * call runs. The result lands in the view model's LiveData for an observer. When a code-entry
 * screen returns with request code 1996, the entered code is encoded and compared with the first
 * user's code in loginResponse. A match stores the session and opens the main screen.
 * loginResponse survives activity recreation through the saved state.
 */
package software.talvorix.shalpay.ui.activity.signin;

import android.content.Intent;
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
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;
import java.util.Objects;

import app.ui.util.ProgressDialogManager;
import app.session.SessionManager;
import app.util.ActivityNavigator;
import app.error.ErrorHandler;
import app.api.service.LoginCall;
import app.ui.signin.SignInEmptyRunnable;
import app.ui.signin.SignInErrorConsumer;
import app.ui.signin.SignInInfoClickListener;
import app.ui.signin.SignInNoOpConsumer;
import app.ui.signin.SignInResponseConsumer;
import app.ui.signin.SignInResultObserver;
import app.ui.signin.SignInViewModel;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.MainActivity;
import app.util.AppUtils;
import app.util.IdSegments;

public class SignInActivity extends BaseActivityWithToolbar {

    /**
     * Index into loginResponse.data; only the first entry is ever read.
     */
    public static final int FIRST_USER = 0;

    /**
     * Accepts 09 or 9 followed by 7 to 12 digits; for example, 0912345678 passes with 8 digits
     * after 09, while 08123456 fails at the first two characters.
     */
    @BindView(R.id.edtMobile)
    @Pattern(regex = "^(09|9)\\d{7,12}$", messageResId = R.string.string_validation_errors__invalid_phone_number)
    public TextInputEditText edtMobile;

    @BindView(R.id.edtPassword)
    @NotEmpty(messageResId = R.string.string_validation_errors__require_password)
    public TextInputEditText edtPassword;

    /**
     * Must be set before the code screen returns, since onActivityResult reads its first entry's
     * code.
     */
    public LoginCall.LoginResponse loginResponse;

    /**
     * Needs loginResponse.data to hold at least one entry, or get(FIRST_USER) throws. Each
     * putString is followed by a commit that writes synchronously, and the password goes through
     * setPassword rather than the editor.
     */
    public final void saveSessionData() {
        SessionManager sessionManager = SessionManager.getInstance();
        sessionManager.editor.putString("KEY_SESSION_ID", loginResponse.data.get(FIRST_USER).sessionId);
        sessionManager.editor.commit();
        sessionManager.editor.putString("KEY_USER_NAME", loginResponse.data.get(FIRST_USER).userName);
        sessionManager.editor.commit();
        sessionManager.editor.putString("KEY_MOBILE", loginResponse.data.get(FIRST_USER).mobileNo);
        sessionManager.editor.commit();
        sessionManager
                .setPassword(loginResponse.data.get(FIRST_USER).pinPassword);
        sessionManager.editor.putString("KEY_ROLE_ID", loginResponse.data.get(FIRST_USER).roleId);
        sessionManager.editor.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen made anew while the code-entry screen was open gets back the login answer that
        // it checks the code against.
        if (savedInstanceState != null) {
            loginResponse = (LoginCall.LoginResponse) savedInstanceState.getSerializable("loginResponse");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the login answer so onCreate can restore it after recreation; the type must be
        // Serializable for this call and the cast on restore.
        outState.putSerializable("loginResponse", loginResponse);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1996 with RESULT_OK is handled; cancelled results and a null intent do
        // nothing.
        if (requestCode == 1996 && resultCode == RESULT_OK) {
            if (data != null) {
                // The entered code is encoded with the same AppUtils.encodeKey before comparing,
                // so the stored code is expected in encoded form.
                String otp = AppUtils.encodeKey(data.getStringExtra("otp"));
                if (otp.equals(loginResponse.data.get(FIRST_USER).otp)) {
                    saveSessionData();
                    ActivityNavigator.navigate(this, MainActivity.class, 0, 0);
                } else {
                    // On a mismatch the user stays on this screen and no session data is written.
                    new XDialogAlert(this, XDialogAlert.Type.ERROR, "Invalid OTP.", SignInInfoClickListener.INSTANCE).show();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signin;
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
        return getResources().getString(R.string.string_activity_sing_in__title);
    }

    /**
     * Holds the activity so the anonymous listener can give itself to SignInResultObserver, and
     * the observer can reach the activity through this field.
     */
    public abstract static class SignInListener implements Validator.ValidationListener {
        public final SignInActivity activity;

        public SignInListener(SignInActivity activity) {
            this.activity = activity;
        }
    }

    @OnClick(R.id.btnSignIn)
    public void onClickSignIn() {
        // A new Validator each tap reads the Saripaar annotations on this activity's fields and
        // reports to the listener set below.
        Validator validator = new Validator(this);

        validator.setValidationListener(new SignInListener(this) {
            @Override
            public void onValidationSucceeded() {
                String mobile = Objects.requireNonNull(edtMobile.getText()).toString();
                String password = Objects.requireNonNull(edtPassword.getText()).toString();

                LoginCall.LoginRequest loginRequest = new LoginCall.LoginRequest();
                StringBuilder builder = new StringBuilder();
                builder.append(AppUtils.encodeKey("API_CREDENTIAL_PLACEHOLDER"));
                IdSegments.appendFirst(new int[]{160}, builder);
                // userMobile is the encoded key, then the first segment, then the character from
                // AppUtils.charString(160), then the normalized number.
                loginRequest.userMobile = builder.append(AppUtils.charString(160)).append(AppUtils.normalizePhoneNumber(mobile)).toString();
                loginRequest.userPassword = password;
                loginRequest.deviceId = SessionManager.getInstance().getDeviceId();
                // An empty token is sent when no push token has been stored yet.
                loginRequest.fcmToken = SessionManager.getInstance().preferences.getString("KEY_FIREBASE_DEVICE_TOKEN", "");

                SignInViewModel viewModel = new ViewModelProvider(SignInActivity.this).get(SignInViewModel.class);

                ProgressDialogManager.getInstance().show(SignInActivity.this);
                // A fresh LiveData per attempt, so the observer added at the end watches only this
                // request.
                viewModel.loginResult = new MutableLiveData<>();
                new LoginCall().execute(loginRequest)
                        .doOnSubscribe(SignInNoOpConsumer.INSTANCE)
                        .doOnComplete(SignInEmptyRunnable.INSTANCE)
                        .doOnError(SignInErrorConsumer.INSTANCE)
                        .subscribe(new SignInResponseConsumer(viewModel), throwable -> ErrorHandler.showError(SignInActivity.this, throwable));
                // Here this is the anonymous SignInListener, not the activity.
                viewModel.loginResult.observe(SignInActivity.this, new SignInResultObserver(this));
            }

            @Override
            public void onValidationFailed(List<ValidationError> errors) {
                AppUtils.showValidationErrors(SignInActivity.this, errors);
            }
        });

        // validate runs the checks and then calls exactly one of the two callbacks above.
        validator.validate();
    }
}
