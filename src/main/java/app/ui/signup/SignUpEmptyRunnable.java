package app.ui.signup;

/**
 * Shared action that does nothing when run.
 */
public final class SignUpEmptyRunnable
     implements h.a.i.a {

     public static final SignUpEmptyRunnable INSTANCE = new SignUpEmptyRunnable();

     @Override
     public void run() {
     }
}
