/*
 * One click listener is shared by every use. Because it holds no state, sharing it cannot carry
 * data from one alert to another.
 */
package app.game;

import android.view.View;

/**
 * Shared stateless handler for the detail list error alert. It runs no extra action.
 */
public final class GameDetailListErrorClickListener implements View.OnClickListener {
    public static final GameDetailListErrorClickListener INSTANCE = new GameDetailListErrorClickListener();

    @Override
    public final void onClick(View view) {
    }
}
