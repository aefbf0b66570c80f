/*
 * Click handler that calls the sign-up activity's onBackPressed; SignUpResultObserver attaches it
 * to the alert shown after a successful sign-up.
 */
package app.ui.signup;

import android.view.View;

import software.talvorix.shalpay.ui.activity.signup.SignUpActivity.SignUpListener;

public final class SignUpBackClickListener
     implements View.OnClickListener {

     public final SignUpListener owner;

     public SignUpBackClickListener(SignUpListener owner) {
          this.owner = owner;
     }

     @Override
     public void onClick(View v) {
          owner.activity.onBackPressed();
     }
}
