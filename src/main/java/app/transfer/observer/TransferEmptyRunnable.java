package app.transfer.observer;

/**
 * Shared action that does nothing when run.
 */
public final class TransferEmptyRunnable
     implements h.a.i.a {

     public static final TransferEmptyRunnable INSTANCE = new TransferEmptyRunnable();

     @Override
     public void run() {
     }
}
