/*
 * Asks for a mobile number and requests a password reset. Tapping btnForget runs a Saripaar
 * Validator over edtMobile's Pattern rule. On success it builds a ForgotPasswordRequest whose
 * userMobile ends with the normalized number, shows the progress dialog, subscribes to
 * ForgotPasswordApi, and observes ForgetPasswordViewModel.result. On failure it shows the
 * validation errors. The response consumer and the observer meet through the view model's result
 * LiveData, which each successful tap replaces.
 */
package software.talvorix.shalpay.ui.activity.forgetpassword;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;

import app.api.service.ForgotPasswordApi;
import app.error.ErrorHandler;
import app.forgetpassword.ForgetPasswordErrorConsumer;
import app.forgetpassword.ForgetPasswordNoOpConsumer;
import app.forgetpassword.ForgetPasswordResponseConsumer;
import app.forgetpassword.ForgetPasswordResponseObserver;
import app.forgetpassword.ForgetPasswordNoOpAction;
import app.forgetpassword.ForgetPasswordViewModel;
import app.ui.util.ProgressDialogManager;
import app.util.AppUtils;
import app.util.IdSegments;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;

public class ForgetPasswordActivity extends BaseActivityWithToolbar {

    /**
     * Accepts 09 or 9 followed by 7 to 12 digits. For example, 0912345678 (09 plus 8 digits) and
     * 912345678 pass, while 0812345678 and 09123 fail. The Validator created in onClickForget
     * reads this rule from the activity.
     */
    @Pattern(regex = "^(09|9)\\d{7,12}$", messageResId = R.string.string_validation_errors__invalid_phone_number)
    @BindView(R.id.edtMobile)
    public TextInputEditText edtMobile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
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
        return getResources().getString(R.string.string_activity_forget_password__title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Gives the anonymous listener in onClickForget a typed handle to the activity through its
     * final activity field.
     */
    public abstract static class FormValidationListener implements Validator.ValidationListener {
        public final ForgetPasswordActivity activity;

        public FormValidationListener(ForgetPasswordActivity activity) {
            this.activity = activity;
        }
    }

    @OnClick(R.id.btnForget)
    public void onClickForget() {
        // A new Validator is made on each click and inspects this activity's annotated fields, so
        // edtMobile must already be bound.
        Validator validator = new Validator(this);
        validator.setValidationListener(new FormValidationListener(this) {
            @Override
            public void onValidationSucceeded() {
                // The pattern has already passed, so this text is digits with a 09 or 9 prefix;
                // normalizePhoneNumber decides its final form.
                String phoneNo = edtMobile.getText().toString();
                ForgotPasswordApi.ForgotPasswordRequest request = new ForgotPasswordApi.ForgotPasswordRequest();
                StringBuilder builder = new StringBuilder();
                builder.append(AppUtils.encodeKey("YOUR_PARTNER_KEY"));
                IdSegments.appendFirst(new int[]{160}, builder);
                // Unlike the other screens, this id ends with AppUtils.charString(160) and the
                // normalized phone number in place of the appendSecond and appendLast segments.
                request.userMobile = builder.append(AppUtils.charString(160)).append(AppUtils.normalizePhoneNumber(phoneNo)).toString();

                ProgressDialogManager.getInstance().show(ForgetPasswordActivity.this);

                // Activity-scoped, so repeated taps get the same view model instance.
                ForgetPasswordViewModel viewModel = new ViewModelProvider(ForgetPasswordActivity.this).get(ForgetPasswordViewModel.class);

                // Set before subscribing, so the response consumer, which is given this view
                // model, and the observer added below use the same new LiveData.
                viewModel.result = new MutableLiveData<>();
                // The error consumer runs before the subscriber's own error handling
                new ForgotPasswordApi().execute(request)
                        .doOnSubscribe(ForgetPasswordNoOpConsumer.INSTANCE)
                        .doOnComplete(ForgetPasswordNoOpAction.INSTANCE)
                        .doOnError(ForgetPasswordErrorConsumer.INSTANCE)
                        .subscribe(new ForgetPasswordResponseConsumer(viewModel), error -> ErrorHandler.showError(ForgetPasswordActivity.this, (Throwable) error));

                // Inside the listener, this is the FormValidationListener, not the activity, so
                // the observer reaches the activity through the listener's activity field.
                // Observing after subscribing still works if a value was set first, since LiveData
                // delivers its latest value to a newly active observer.
                viewModel.result.observe(ForgetPasswordActivity.this, new ForgetPasswordResponseObserver(this));
            }

            @Override
            public void onValidationFailed(List<ValidationError> errors) {
                // Errors go to AppUtils for display, and no request is sent.
                AppUtils.showValidationErrors(ForgetPasswordActivity.this, errors);
            }
        });
        // Runs the rules, which end in one of the two callbacks above.
        validator.validate();
    }
}
