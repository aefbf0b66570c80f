/*
 * Shared action given to doOnComplete in the purchase flow; run does nothing.
 */
package app.epin;

public final class EPinNoOpAction implements io.reactivex.functions.Action {
    public static final EPinNoOpAction INSTANCE = new EPinNoOpAction();

    @Override
    public final void run() {}
}
