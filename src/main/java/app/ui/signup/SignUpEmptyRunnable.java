package app.ui.signup;

/**
 * Shared action that does nothing when run.
 */
public final class SignUpEmptyRunnable
     implements io.reactivex.functions.Action {

     public static final SignUpEmptyRunnable INSTANCE = new SignUpEmptyRunnable();

     @Override
     public void run() {
     }
}
