package app.ui.signup;

/**
 * Stateless consumer; casts its argument and keeps no reference.
 */
public final class SignUpNoOpConsumer
     implements h.a.i.b_2 {

     public static final SignUpNoOpConsumer INSTANCE = new SignUpNoOpConsumer();

     @Override
     public void a(Object object) {
          h.a.g.b_2 disposable = (h.a.g.b_2) object;
     }
}
