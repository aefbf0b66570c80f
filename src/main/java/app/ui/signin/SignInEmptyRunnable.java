package app.ui.signin;

/**
 * Shared action that does nothing when run.
 */
public final class SignInEmptyRunnable
     implements io.reactivex.functions.Action {

     public static final SignInEmptyRunnable INSTANCE = new SignInEmptyRunnable();

     @Override
     public void run() {
     }
}
