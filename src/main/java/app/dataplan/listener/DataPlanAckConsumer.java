/*
 * Shared consumer with an empty body, attached as the doOnSubscribe hook of the purchase request.
 */
package app.dataplan.listener;

public final class DataPlanAckConsumer implements io.reactivex.functions.Consumer {
    public static final DataPlanAckConsumer INSTANCE = new DataPlanAckConsumer();
    @Override
    public final void accept(Object value) {}
}
