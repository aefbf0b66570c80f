package app.game;

import android.view.View;

/**
 * Shared stateless handler for the detail list error alert. It runs no extra action.
 */
public final class GameDetailZoneClickListener implements View.OnClickListener {
    public static final GameDetailZoneClickListener INSTANCE = new GameDetailZoneClickListener();

    @Override
    public final void onClick(View view) {
    }
}
