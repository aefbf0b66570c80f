/*
 * Implements the player-id-and-zone dialog's listener for one game on a GameDetailActivity and
 * keeps the activity and chosen Game it was built with.
 */
package app.game;

import app.api.service.GameListApi.GameListResponse.Game;

import software.talvorix.shalpay.component.ui.customeview.XDialogGamePlayerIDAndZoneIdInput;
import software.talvorix.shalpay.ui.activity.game.GameDetailActivity;

public final class PlayerIdZoneInputListener implements XDialogGamePlayerIDAndZoneIdInput.ZoneIdInputListener {
    public final GameDetailActivity activity;
    public final Game game;

    public PlayerIdZoneInputListener(GameDetailActivity activity, Game game) {
        this.activity = activity;
        this.game = game;
    }
}
