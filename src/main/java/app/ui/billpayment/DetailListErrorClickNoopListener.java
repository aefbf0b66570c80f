/*
 * Stateless tap handler that ignores taps. ProductsObserver passes its INSTANCE to the alert shown
 * when the plan list fails.
 */
package app.ui.billpayment;

import android.view.View;

public final class DetailListErrorClickNoopListener implements View.OnClickListener {
    public static final DetailListErrorClickNoopListener INSTANCE = new DetailListErrorClickNoopListener();

    @Override
    public final void onClick(View view) {
        // No action on click.
    }
}
