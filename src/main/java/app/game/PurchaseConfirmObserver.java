package app.game;

import app.api.service.DiscountedCostApi.DiscountedCostResponse;
import app.api.service.GameListApi.GameListResponse.Game;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.game.GameDetailActivity;

/**
 * Turns a discounted-cost quote into a purchase confirmation, carrying the player id and game
 * through to the confirm step.
 */
public final class PurchaseConfirmObserver implements androidx.lifecycle.Observer {
    public final GameDetailActivity activity;
    public final String playerId;
    public final Game game;

    @Override
    public final void onChanged(Object value) {
        DiscountedCostResponse response = (DiscountedCostResponse) value;
        ProgressDialogManager.getInstance().dismiss();
        if (response.responseStatus.equals("1")) {
            // Confirming starts the purchase through PurchaseConfirmationListener, which gets the
            // same player id and game captured at construction. The shown amount is
            // afterDiscountCost with " MMK" appended.
            new XDialogConfirmation(activity, XDialogConfirmation.Type.QUESTION, R.string.string_activity_game_detail__purchase_confirm, response.afterDiscountCost + " MMK", new PurchaseConfirmationListener(activity, playerId, game)).show();
        } else {
            // A failed quote shows the server message and offers no way to proceed.
            new XDialogAlert(activity, XDialogAlert.Type.ERROR, response.message, GameDetailPriceClickListener.INSTANCE).show();
        }
    }

    public PurchaseConfirmObserver(GameDetailActivity activity, String playerId, Game game) {
        this.activity = activity;
        this.playerId = playerId;
        this.game = game;
    }
}
