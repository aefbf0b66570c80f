/*
 * Stateless tap handler that ignores taps. PaymentResultObserver passes its INSTANCE to the
 * successful-payment alert.
 */
package app.ui.billpayment;

import android.view.View;

public final class DetailSuccessClickNoopListener implements View.OnClickListener {
    public static final DetailSuccessClickNoopListener INSTANCE = new DetailSuccessClickNoopListener();

    @Override
    public final void onClick(View view) {
        // No action on click.
    }
}
