package app.dataplan.listener;

public final class DataPlanThrowableConsumer implements h.a.i.b_2 {
    public static final DataPlanThrowableConsumer INSTANCE = new DataPlanThrowableConsumer();
    @Override
    public final void a(Object obj) {}
}
