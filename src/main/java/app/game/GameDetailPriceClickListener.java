/*
 * Shared stateless click listener that does nothing, which PurchaseConfirmObserver attaches to the
 * discounted-cost error alert.
 */
package app.game;

import android.view.View;

public final class GameDetailPriceClickListener implements View.OnClickListener {
    public static final GameDetailPriceClickListener INSTANCE = new GameDetailPriceClickListener();

    @Override
    public final void onClick(View view) {
    }
}
