/*
 * Opens GameDetailActivity for the game tapped in the game grid and passes its display name and
 * operator id as extras.
 */
package app.game;

import android.view.View;

import java.util.HashMap;

import app.api.service.GameListApi.GameListResponse.Game;
import app.util.ActivityNavigator;
import app.ui.base.BaseRecyclerAdapter;

import software.talvorix.shalpay.ui.activity.game.GameActivity;
import software.talvorix.shalpay.ui.activity.game.GameDetailActivity;

public final class GameItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final GameActivity activity;

    /**
     * The position is unused. The game comes from item, which must be a Game.
     */
    @Override
    public final void onItemClick(View view, int position, Object item) {
        // Throws ClassCastException if the adapter passes anything other than a Game.
        Game game = (Game) item;
        // The keys are plain string literals, so any code that reads these extras must use the
        // same spelling, GAME_DISPLAY_NAME and GAME_OPERATOR_ID.
        HashMap extras = new HashMap<>();
        extras.put("GAME_DISPLAY_NAME", game.displayName);
        extras.put("GAME_OPERATOR_ID", game.operatorId);
        ActivityNavigator.navigate(activity, GameDetailActivity.class, extras, 0, 0, false);
    }

    public GameItemClickListener(GameActivity activity) {
        this.activity = activity;
    }
}
