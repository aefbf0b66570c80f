/*
 * Collects the code typed into edtOtp and returns it with RESULT_OK to whichever activity started
 * this screen for a result, then closes. It performs no check on the code itself, so the receiving
 * screen decides whether the code is right.
 */
package software.talvorix.shalpay.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.EditText;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;

/**
 * Takes the one-time password and hands it back to the sign-in screen in the extra "otp".
 */
public class ConfirmOTPActivity extends BaseActivityWithToolbar {

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_otp;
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
        return getResources().getString(R.string.string_activity_confirm_otp__title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText edtOtp = findViewById(R.id.edtOtp);
        findViewById(R.id.btnConfirm).setOnClickListener(view -> {
            // The text is returned exactly as typed, so an empty field yields an empty string
            // under "otp" rather than a missing extra.
            setResult(RESULT_OK, new Intent().putExtra("otp", edtOtp.getText().toString()));
            finish();
        });
    }
}
