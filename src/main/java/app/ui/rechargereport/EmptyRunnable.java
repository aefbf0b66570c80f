package app.ui.rechargereport;

/**
 * Shared action that does nothing when run.
 */
public final class EmptyRunnable
     implements h.a.i.a {

     public static final EmptyRunnable INSTANCE = new EmptyRunnable();

     @Override
     public void run() {
     }
}
