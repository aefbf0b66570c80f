package app.ui.signup;

/**
 * Receives a Throwable and drops it; nothing is logged or shown.
 */
public final class SignUpErrorConsumer
     implements io.reactivex.functions.Consumer<Object> {

     public static final SignUpErrorConsumer INSTANCE = new SignUpErrorConsumer();

     @Override
     public void accept(Object object) {
          Throwable throwable = (Throwable) object;
     }
}
