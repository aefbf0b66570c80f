package app.epin;

/**
 * Shared instance whose run does nothing.
 */
public final class EPinDetailNoOpAction implements h.a.i.a {
    public static final EPinDetailNoOpAction instance = new EPinDetailNoOpAction();

    @Override
    public final void run() {}
}
