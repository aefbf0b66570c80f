package app.transfer.observer;

/**
 * Receives a Throwable and drops it; nothing is logged or shown.
 */
public final class TransferErrorConsumer
     implements h.a.i.b_2 {

     public static final TransferErrorConsumer INSTANCE = new TransferErrorConsumer();

     @Override
     public void a(Object object) {
          Throwable throwable = (Throwable) object;
     }
}
