package app.game;

import android.view.View;

/**
 * Shared stateless handler for the purchase error alert. It runs no extra action.
 */
public final class GameDetailTitleClickListener implements View.OnClickListener {
    public static final GameDetailTitleClickListener INSTANCE = new GameDetailTitleClickListener();

    @Override
    public final void onClick(View view) {
    }
}
