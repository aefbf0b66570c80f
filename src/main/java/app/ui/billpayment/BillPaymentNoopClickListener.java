/*
 * A stateless tap handler that ignores taps. BillersObserver passes its single INSTANCE to the
 * biller-list error alert.
 */
package app.ui.billpayment;

import android.view.View;

public final class BillPaymentNoopClickListener implements View.OnClickListener {
    public static final BillPaymentNoopClickListener INSTANCE = new BillPaymentNoopClickListener();

    @Override
    public final void onClick(View view) {
        // No action on click.
    }
}
