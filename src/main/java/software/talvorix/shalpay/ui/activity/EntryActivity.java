/*
 * Shows the signed-out start screen with three buttons, each of which opens its own screen. All
 * three go through one private helper, so they navigate with the same slide-in and slide-out
 * animations and the same final flag.
 */
package software.talvorix.shalpay.ui.activity;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.util.ActivityNavigator;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.ui.activity.forgetpassword.ForgetPasswordActivity;
import software.talvorix.shalpay.ui.activity.signin.SignInActivity;
import software.talvorix.shalpay.ui.activity.signup.SignUpActivity;

/** The signed-out landing screen: sign in, sign up, or recover a forgotten password. */
public class EntryActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_entry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btnSignIn).setOnClickListener(v -> open(SignInActivity.class));
        findViewById(R.id.btnSignUp).setOnClickListener(v -> open(SignUpActivity.class));
        findViewById(R.id.btnForgetPassword).setOnClickListener(v -> open(ForgetPasswordActivity.class));
    }

    /**
     * Every button passes through here, so a change to the animations or to the trailing false
     * argument applies to all three target screens at once.
     */
    private void open(Class<?> screen) {
        ActivityNavigator.navigate(this, screen, R.anim.entering_screen_sliding_from_right, R.anim.exiting_screen_sliding_to_left, false);
    }
}
