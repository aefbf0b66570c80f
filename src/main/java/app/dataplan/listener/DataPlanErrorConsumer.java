package app.dataplan.listener;

/**
 * Shared consumer with an empty body that ignores any value passed to it.
 */
public final class DataPlanErrorConsumer implements io.reactivex.functions.Consumer {
    public static final DataPlanErrorConsumer INSTANCE = new DataPlanErrorConsumer();
    @Override
    public final void accept(Object value) {}
}
