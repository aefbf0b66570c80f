package app.epin;

/**
 * Shared instance whose run does nothing.
 */
public final class EPinDetailNoOpAction implements io.reactivex.functions.Action {
    public static final EPinDetailNoOpAction instance = new EPinDetailNoOpAction();

    @Override
    public final void run() {}
}
