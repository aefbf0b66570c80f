package app.dataplan.listener;

/**
 * Shared Action with an empty body, attached as the purchase request's doOnComplete hook.
 */
public final class DataPlanEmptyRunnable implements io.reactivex.functions.Action {
    public static final DataPlanEmptyRunnable INSTANCE = new DataPlanEmptyRunnable();
    @Override
    public final void run() {}
}
