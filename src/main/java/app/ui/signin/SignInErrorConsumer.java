package app.ui.signin;

/**
 * Receives a Throwable and drops it; nothing is logged or shown.
 */
public final class SignInErrorConsumer
     implements h.a.i.b_2 {

     public static final SignInErrorConsumer INSTANCE = new SignInErrorConsumer();

     @Override
     public void a(Object object) {
          Throwable throwable = (Throwable) object;
     }
}
