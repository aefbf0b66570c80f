/*
 * One Action object is reused for every call site, so no new empty action is built each time.
 */
package app.epin;

/**
 * Shared instance whose run does nothing.
 */
public final class EPinListCompleteAction implements io.reactivex.functions.Action {
    public static final EPinListCompleteAction INSTANCE = new EPinListCompleteAction();

    @Override
    public final void run() {}
}
