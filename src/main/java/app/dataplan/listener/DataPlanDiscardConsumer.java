package app.dataplan.listener;

public final class DataPlanDiscardConsumer implements h.a.i.b_2 {
    public static final DataPlanDiscardConsumer INSTANCE = new DataPlanDiscardConsumer();
    @Override
    public final void a(Object obj) {}
}
