package app.ui.signin;

import android.view.View;

import software.talvorix.shalpay.ui.activity.signin.SignInActivity;

/**
 * Stateless click handler; it only reads defaultFlag.
 */
public final class SignInInfoClickListener
     implements View.OnClickListener {

     public static final SignInInfoClickListener INSTANCE = new SignInInfoClickListener();

     @Override
     public void onClick(View v) {
          int flag = SignInActivity.defaultFlag;
     }
}
