/*
 * An RxJava Action that does nothing when run, shared through one stateless INSTANCE.
 */
package app.transfer.observer;

public final class NoopAction implements io.reactivex.functions.Action {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public final void run() {
    }
}
