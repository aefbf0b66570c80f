package app.game;

import android.view.View;

/**
 * Shared stateless handler for the purchase success alert. It runs no extra action.
 */
public final class GameDetailIdClickListener implements View.OnClickListener {
    public static final GameDetailIdClickListener INSTANCE = new GameDetailIdClickListener();

    @Override
    public final void onClick(View view) {
    }
}
