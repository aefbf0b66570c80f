package app.epin;

/**
 * Shared instance whose run does nothing.
 */
public final class EPinListCompleteAction implements io.reactivex.functions.Action {
    public static final EPinListCompleteAction instance = new EPinListCompleteAction();

    @Override
    public final void run() {}
}
