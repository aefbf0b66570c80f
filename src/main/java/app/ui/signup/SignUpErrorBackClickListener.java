/*
 * Click listener that, on each tap, calls onBackPressed on the activity held by the given
 * SignUpListener.
 */
package app.ui.signup;

import android.view.View;

import software.talvorix.shalpay.ui.activity.signup.SignUpActivity.SignUpListener;

/**
 * Error-dialog listener; it too leaves the sign-up screen through onBackPressed.
 */
public final class SignUpErrorBackClickListener
     implements View.OnClickListener {

     public final SignUpListener owner;

     public SignUpErrorBackClickListener(SignUpListener owner) {
          this.owner = owner;
     }

     @Override
     public void onClick(View v) {
          // owner.activity is read at click time, so the call goes to whatever that field holds
          // then.
          owner.activity.onBackPressed();
     }
}
