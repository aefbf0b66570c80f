package app.ui.rechargereport;

/**
 * Stateless consumer; casts the value it gets and keeps no reference to it.
 */
public final class NoOpResultConsumer
     implements h.a.i.b_2 {

     public static final NoOpResultConsumer INSTANCE = new NoOpResultConsumer();

     @Override
     public void a(Object object) {
          h.a.g.b_2 disposable = (h.a.g.b_2) object;
     }
}
