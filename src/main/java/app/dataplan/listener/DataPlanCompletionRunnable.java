/*
 * Shared RxJava Action with an empty body that does nothing when run.
 */
package app.dataplan.listener;

public final class DataPlanCompletionRunnable implements io.reactivex.functions.Action {
    public static final DataPlanCompletionRunnable INSTANCE = new DataPlanCompletionRunnable();
    @Override
    public final void run() {}
}
