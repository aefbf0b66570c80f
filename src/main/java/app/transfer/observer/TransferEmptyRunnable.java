/*
 * Shared RxJava action with an empty body; TransferConfirmationListener passes it to doOnComplete.
 */
package app.transfer.observer;

public final class TransferEmptyRunnable
     implements io.reactivex.functions.Action {

     public static final TransferEmptyRunnable INSTANCE = new TransferEmptyRunnable();

     @Override
     public void run() {
     }
}
