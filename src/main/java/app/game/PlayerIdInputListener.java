/*
 * Implements the player-id dialog's listener for one game on a GameDetailActivity and keeps the
 * activity and chosen Game it was built with.
 */
package app.game;

import app.api.service.GameListApi.GameListResponse.Game;

import software.talvorix.shalpay.component.ui.customeview.XDialogGamePlayerIDInput;
import software.talvorix.shalpay.ui.activity.game.GameDetailActivity;

public final class PlayerIdInputListener implements XDialogGamePlayerIDInput.PlayerIdInputListener {
    public final GameDetailActivity activity;
    public final Game game;

    public PlayerIdInputListener(GameDetailActivity activity, Game game) {
        this.activity = activity;
        this.game = game;
    }
}
