package app.dataplan.listener;

public final class DataPlanEmptyRunnable implements h.a.i.a {
    public static final DataPlanEmptyRunnable INSTANCE = new DataPlanEmptyRunnable();
    @Override
    public final void run() {}
}
