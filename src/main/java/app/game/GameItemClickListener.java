package app.game;

import android.view.View;

import java.util.HashMap;
import java.util.Objects;

import app.api.service.GameListApi.GameListResponse.Game;
import app.util.ActivityNavigator;
import app.ui.base.BaseRecyclerAdapter;

import software.talvorix.shalpay.ui.activity.game.GameActivity;
import software.talvorix.shalpay.ui.activity.game.GameDetailActivity;

/**
 * Opens the detail screen for the tapped game, passing its display name and operator id as extras.
 */
public final class GameItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final GameActivity activity;

    /**
     * The position i is unused. The game comes from obj, which must be a Game.
     */
    @Override
    public final void onItemClick(View view, int i, Object obj) {
        GameActivity gameActivity = this.activity;
        Game game = (Game) obj;
        Objects.requireNonNull(gameActivity);
        HashMap hashMap = new HashMap<>();
        hashMap.put("GAME_DISPLAY_NAME", game.displayName);
        hashMap.put("GAME_OPERATOR_ID", game.operatorId);
        ActivityNavigator.navigate(gameActivity, GameDetailActivity.class, hashMap, 0, 0, false);
    }

    public GameItemClickListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }
}
