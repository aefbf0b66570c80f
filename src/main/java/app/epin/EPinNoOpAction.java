package app.epin;

/**
 * Shared instance whose run does nothing.
 */
public final class EPinNoOpAction implements h.a.i.a {
    public static final EPinNoOpAction instance = new EPinNoOpAction();

    @Override
    public final void run() {}
}
