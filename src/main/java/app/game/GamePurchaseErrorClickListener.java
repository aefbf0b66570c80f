/*
 * One click listener is shared by every use. It holds no state, so a click changes nothing beyond
 * what the alert itself does.
 */
package app.game;

import android.view.View;

/**
 * Shared stateless handler for the purchase error alert. It runs no extra action.
 */
public final class GamePurchaseErrorClickListener implements View.OnClickListener {
    public static final GamePurchaseErrorClickListener INSTANCE = new GamePurchaseErrorClickListener();

    @Override
    public final void onClick(View view) {
    }
}
