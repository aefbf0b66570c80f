/*
 * Empty completion action attached to the biller-list request in BillPaymentViewModel.loadBillers.
 */
package app.ui.billpayment;

public final class NoopCompleteAction implements io.reactivex.functions.Action {
    public static final NoopCompleteAction INSTANCE = new NoopCompleteAction();

    @Override
    public final void run() {
    }
}
