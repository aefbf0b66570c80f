/*
 * Shared RxJava action for the sign-in flow whose run body does nothing.
 */
package app.ui.signin;

import io.reactivex.functions.Action;

public final class SignInEmptyRunnable
     implements Action {

     public static final SignInEmptyRunnable INSTANCE = new SignInEmptyRunnable();

     @Override
     public void run() {
     }
}
