/*
 * Shared RxJava consumer that ignores its argument; TransferConfirmationListener registers it as
 * the doOnError callback.
 */
package app.transfer.observer;

public final class TransferErrorConsumer
     implements io.reactivex.functions.Consumer {

     public static final TransferErrorConsumer INSTANCE = new TransferErrorConsumer();

     @Override
     public void accept(Object object) {
     }
}
