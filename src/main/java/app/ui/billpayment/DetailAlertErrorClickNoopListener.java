/*
 * Stateless tap handler that ignores taps. PaymentResultObserver passes its INSTANCE to the
 * failed-payment alert.
 */
package app.ui.billpayment;

import android.view.View;

public final class DetailAlertErrorClickNoopListener implements View.OnClickListener {
    public static final DetailAlertErrorClickNoopListener INSTANCE = new DetailAlertErrorClickNoopListener();

    @Override
    public final void onClick(View view) {
        // No action on click.
    }
}
