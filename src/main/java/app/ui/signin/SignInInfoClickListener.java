package app.ui.signin;

import android.view.View;

/**
 * Stateless click handler with no action, used by the invalid-OTP dialog.
 */
public final class SignInInfoClickListener
     implements View.OnClickListener {

     public static final SignInInfoClickListener INSTANCE = new SignInInfoClickListener();

     @Override
     public void onClick(View v) {
     }
}
