package app.dataplan.listener;

public final class DataPlanCompletionRunnable implements h.a.i.a {
    public static final DataPlanCompletionRunnable INSTANCE = new DataPlanCompletionRunnable();
    @Override
    public final void run() {}
}
