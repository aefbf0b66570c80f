package app.purchase.adapter;

import android.view.View;

import app.api.service.GameListApi.GameListResponse.Game;
import app.game.GameDetailItemListener;
import app.game.PlayerIdInputListener;
import app.game.PlayerIdZoneInputListener;
import software.talvorix.shalpay.component.ui.customeview.XDialogGamePlayerIDAndZoneIdInput;
import software.talvorix.shalpay.component.ui.customeview.XDialogGamePlayerIDInput;
import software.talvorix.shalpay.ui.activity.game.GameDetailActivity;

/**
 * Opens a player-id dialog for the clicked game row.
 */
public final class GamePlayerClickListener implements View.OnClickListener {
    public final GameDetailAdapter adapter;
    public final Game gameData;

    public GamePlayerClickListener(GameDetailAdapter adapter, Game gameData) {
        this.adapter = adapter;
        this.gameData = gameData;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's listener must be a GameDetailItemListener, or this cast throws.
        GameDetailActivity gameDetailActivity = ((GameDetailItemListener) adapter.listener).activity;
        (gameData.displayName.contains("Mobile Legends") ? new XDialogGamePlayerIDAndZoneIdInput(gameDetailActivity, new PlayerIdZoneInputListener(gameDetailActivity, (Game) gameData)) : new XDialogGamePlayerIDInput(gameDetailActivity, new PlayerIdInputListener(gameDetailActivity, (Game) gameData))).show();
    }
}
