/*
 * Stateless tap handler that ignores taps. ConfirmObserver passes its INSTANCE to the error alert
 * shown when the quote fails.
 */
package app.ui.billpayment;

import android.view.View;

public final class DetailCancelClickNoopListener implements View.OnClickListener {
    public static final DetailCancelClickNoopListener INSTANCE = new DetailCancelClickNoopListener();

    @Override
    public final void onClick(View view) {
        // No action on click.
    }
}
