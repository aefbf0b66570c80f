/*
 * Shared stateless action whose run does nothing when invoked.
 */
package app.daybook;

public final class DayBookNoOpAction implements io.reactivex.functions.Action {
    public static final DayBookNoOpAction INSTANCE = new DayBookNoOpAction();

    @Override
    public final void run() {}
}
