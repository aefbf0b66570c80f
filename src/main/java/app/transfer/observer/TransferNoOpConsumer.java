package app.transfer.observer;

/**
 * Stateless consumer; casts its argument and keeps no reference.
 */
public final class TransferNoOpConsumer
     implements h.a.i.b_2 {

     public static final TransferNoOpConsumer INSTANCE = new TransferNoOpConsumer();

     @Override
     public void a(Object object) {
          h.a.g.b_2 disposable = (h.a.g.b_2) object;
     }
}
