package app.ui.signup;

/**
 * Receives a Throwable and drops it; nothing is logged or shown.
 */
public final class SignUpErrorConsumer
     implements h.a.i.b_2 {

     public static final SignUpErrorConsumer INSTANCE = new SignUpErrorConsumer();

     @Override
     public void a(Object object) {
          Throwable throwable = (Throwable) object;
     }
}
