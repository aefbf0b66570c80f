package app.transfer.observer;

/**
 * Shared action that does nothing when run.
 */
public final class TransferRunnable
     implements h.a.i.a {

     public static final TransferRunnable INSTANCE = new TransferRunnable();

     @Override
     public void run() {
     }
}
