package app.ui.signin;

/**
 * Stateless consumer; casts its argument and keeps no reference.
 */
public final class SignInNoOpConsumer
     implements h.a.i.b_2 {

     public static final SignInNoOpConsumer INSTANCE = new SignInNoOpConsumer();

     @Override
     public void a(Object object) {
          h.a.g.b_2 disposable = (h.a.g.b_2) object;
     }
}
