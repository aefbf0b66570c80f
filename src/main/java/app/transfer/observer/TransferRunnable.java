/*
 * Shared RxJava action whose run body is empty, so running it changes nothing.
 */
package app.transfer.observer;

public final class TransferRunnable
     implements io.reactivex.functions.Action {

     public static final TransferRunnable INSTANCE = new TransferRunnable();

     @Override
     public void run() {
     }
}
