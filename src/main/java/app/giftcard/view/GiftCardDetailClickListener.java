/*
 * Shared click listener for the detail-screen error alert in GiftCardListObserver; clicking it
 * triggers nothing.
 */
package app.giftcard.view;

import android.view.View;

public final class GiftCardDetailClickListener implements View.OnClickListener {

    public static final GiftCardDetailClickListener INSTANCE = new GiftCardDetailClickListener();

    @Override
    public void onClick(View v) {

        // Intentionally empty
    }
}
