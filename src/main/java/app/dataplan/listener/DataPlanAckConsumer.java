package app.dataplan.listener;

public final class DataPlanAckConsumer implements h.a.i.b_2 {
    public static final DataPlanAckConsumer INSTANCE = new DataPlanAckConsumer();
    @Override
    public final void a(Object obj) {}
}
