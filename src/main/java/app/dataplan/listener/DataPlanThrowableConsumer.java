package app.dataplan.listener;

/**
 * Shared consumer with an empty body, attached as the purchase request's doOnError hook.
 */
public final class DataPlanThrowableConsumer implements io.reactivex.functions.Consumer {
    public static final DataPlanThrowableConsumer INSTANCE = new DataPlanThrowableConsumer();
    @Override
    public final void accept(Object value) {}
}
