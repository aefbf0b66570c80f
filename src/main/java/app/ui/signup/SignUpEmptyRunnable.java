/*
 * Shared RxJava action for the sign-up flow whose run body does nothing.
 */
package app.ui.signup;

import io.reactivex.functions.Action;

public final class SignUpEmptyRunnable
     implements Action {

     public static final SignUpEmptyRunnable INSTANCE = new SignUpEmptyRunnable();

     @Override
     public void run() {
     }
}
