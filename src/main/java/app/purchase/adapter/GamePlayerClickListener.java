/*
 * Opens the player ID dialog that fits the tapped game on the game detail screen. A game whose
 * display name contains a fixed title string gets the dialog that asks for both a player ID and a
 * zone ID. Every other game gets the dialog that asks for a player ID only. Either dialog is
 * paired with an input listener that carries the screen and the game.
 */
package app.purchase.adapter;

import android.view.View;

import app.api.service.GameListApi.GameListResponse.Game;
import app.game.GameDetailItemListener;
import app.game.PlayerIdInputListener;
import app.game.PlayerIdZoneInputListener;
import software.talvorix.shalpay.component.ui.customeview.XDialogGamePlayerIDAndZoneIdInput;
import software.talvorix.shalpay.component.ui.customeview.XDialogGamePlayerIDInput;
import software.talvorix.shalpay.ui.activity.game.GameDetailActivity;

public final class GamePlayerClickListener implements View.OnClickListener {
    public final GameDetailAdapter adapter;
    public final Game game;

    public GamePlayerClickListener(GameDetailAdapter adapter, Game game) {
        this.adapter = adapter;
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        // Throws ClassCastException unless the adapter was built with a GameDetailItemListener.
        // The title check is a case-sensitive substring test.
        GameDetailActivity gameDetailActivity = ((GameDetailItemListener) adapter.listener).activity;
        (game.displayName.contains("Mobile Legends") ? new XDialogGamePlayerIDAndZoneIdInput(gameDetailActivity, new PlayerIdZoneInputListener(gameDetailActivity, game)) : new XDialogGamePlayerIDInput(gameDetailActivity, new PlayerIdInputListener(gameDetailActivity, game))).show();
    }
}
