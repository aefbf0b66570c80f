/*
 * Shared RxJava consumer whose accept body is empty, so whatever it receives is dropped.
 */
package app.transfer.observer;

public final class TransferErrorIgnoreConsumer
     implements io.reactivex.functions.Consumer {

     public static final TransferErrorIgnoreConsumer INSTANCE = new TransferErrorIgnoreConsumer();

     @Override
     public void accept(Object object) {
     }
}
