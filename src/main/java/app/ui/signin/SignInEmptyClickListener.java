/*
 * Shared click handler with an empty body; SignInResultObserver attaches it to the login error
 * alert.
 */
package app.ui.signin;

import android.view.View;

public final class SignInEmptyClickListener
     implements View.OnClickListener {

     public static final SignInEmptyClickListener INSTANCE = new SignInEmptyClickListener();

     @Override
     public void onClick(View v) {
     }
}
