/*
 * Offers one shared RxJava Action for completion or disposal slots that need no work.
 */
package ui.home.listener;

/**
 * Stateless shared action whose run does nothing.
 */
public final class BalanceNoOpAction implements io.reactivex.functions.Action {
    public static final BalanceNoOpAction INSTANCE = new BalanceNoOpAction();

    @Override
    public final void run() {}
}
