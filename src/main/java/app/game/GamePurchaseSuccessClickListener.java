/*
 * One click listener is shared by every use. It holds no state, so a click changes nothing beyond
 * what the alert itself does.
 */
package app.game;

import android.view.View;

/**
 * Shared stateless handler for the purchase success alert. It runs no extra action.
 */
public final class GamePurchaseSuccessClickListener implements View.OnClickListener {
    public static final GamePurchaseSuccessClickListener INSTANCE = new GamePurchaseSuccessClickListener();

    @Override
    public final void onClick(View view) {
    }
}
