package app.game;

import java.util.Objects;

import app.api.service.RechargeWithPlanApi.RechargeWithPlanResponse;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.game.GameDetailActivity;

/**
 * Reports the purchase outcome with the server message. Status "1" gives a success alert; anything
 * else gives an error alert.
 */
public final class PurchaseResultObserver implements androidx.lifecycle.Observer {
    public final GameDetailActivity activity;

    @Override
    public final void onChanged(Object obj) {
        GameDetailActivity gameDetailActivity = this.activity;
        RechargeWithPlanResponse response = (RechargeWithPlanResponse) obj;
        Objects.requireNonNull(gameDetailActivity);
        // Closes the progress dialog opened in PurchaseConfirmationListener.onConfirm, on either
        // outcome.
        ProgressDialogManager.getInstance().dismiss();
        XDialogAlert xDialogAlert;
        if (response.responseStatus.equals("1")) {
            xDialogAlert = new XDialogAlert(gameDetailActivity, XDialogAlert.AlertType.SUCCESS, response.message, GameDetailIdClickListener.INSTANCE);
        } else {
            xDialogAlert = new XDialogAlert(gameDetailActivity, XDialogAlert.AlertType.ERROR, response.message, GameDetailTitleClickListener.INSTANCE);
        }
        xDialogAlert.show();
    }

    public PurchaseResultObserver(GameDetailActivity gameDetailActivity) {
        this.activity = gameDetailActivity;
    }
}
