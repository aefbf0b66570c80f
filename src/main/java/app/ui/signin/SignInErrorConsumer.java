package app.ui.signin;

/**
 * Receives a Throwable and drops it; nothing is logged or shown.
 */
public final class SignInErrorConsumer
     implements io.reactivex.functions.Consumer<Object> {

     public static final SignInErrorConsumer INSTANCE = new SignInErrorConsumer();

     @Override
     public void accept(Object object) {
          Throwable throwable = (Throwable) object;
     }
}
