/*
 * Shared, stateless click listener for the exchange-rate error alert; its onClick does nothing.
 */
package app.giftcard.view;

import android.view.View;

public final class DetailDismissClickListener implements View.OnClickListener {

    public static final DetailDismissClickListener INSTANCE = new DetailDismissClickListener();

    @Override
    public void onClick(View v) {

        // Intentionally empty
    }
}
