package app.dataplan.listener;

public final class DataPlanErrorConsumer implements h.a.i.b_2 {
    public static final DataPlanErrorConsumer INSTANCE = new DataPlanErrorConsumer();
    @Override
    public final void a(Object obj) {}
}
