/*
 * Shared consumer with an empty body that ignores any value passed to it.
 */
package app.dataplan.listener;

public final class DataPlanDiscardConsumer implements io.reactivex.functions.Consumer {
    public static final DataPlanDiscardConsumer INSTANCE = new DataPlanDiscardConsumer();
    @Override
    public final void accept(Object value) {}
}
