package app.transfer.observer;

/**
 * Stateless consumer; ignores its argument and keeps no reference.
 */
public final class TransferNoOpConsumer
     implements io.reactivex.functions.Consumer {

     public static final TransferNoOpConsumer INSTANCE = new TransferNoOpConsumer();

     @Override
     public void accept(Object object) {
     }
}
