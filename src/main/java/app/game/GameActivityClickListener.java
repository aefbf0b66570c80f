/*
 * Shared stateless click listener that does nothing, which GameListResponseObserver gives to its
 * error alert.
 */
package app.game;

import android.view.View;

public final class GameActivityClickListener implements View.OnClickListener {
    public static final GameActivityClickListener INSTANCE = new GameActivityClickListener();

    @Override
    public final void onClick(View view) {
    }
}
