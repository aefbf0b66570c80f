/*
 * Empty completion action that PurchaseConfirmListener attaches to the top-up request.
 */
package app.ui.billpayment;

public final class NoopAction implements io.reactivex.functions.Action {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public final void run() {
    }
}
