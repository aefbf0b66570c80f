/*
 * Shared RxJava action for the recharge report package; running it does nothing.
 */
package app.ui.rechargereport;

public final class EmptyRunnable
     implements io.reactivex.functions.Action {

     public static final EmptyRunnable INSTANCE = new EmptyRunnable();

     @Override
     public void run() {
     }
}
