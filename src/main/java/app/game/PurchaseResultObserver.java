/*
 * Shows the outcome of a game recharge once purchaseResult changes. It first dismisses the
 * progress dialog that PurchaseConfirmationListener opened. It then shows a success alert when
 * responseStatus is "1" and an error alert for any other value, each with the server's message and
 * a shared listener.
 */
package app.game;

import app.api.service.GameRechargeApi.GameRechargeResponse;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.game.GameDetailActivity;

public final class PurchaseResultObserver implements androidx.lifecycle.Observer {
    public final GameDetailActivity activity;

    @Override
    public final void onChanged(Object value) {
        GameRechargeResponse response = (GameRechargeResponse) value;
        ProgressDialogManager.getInstance().dismiss();
        XDialogAlert xDialogAlert;
        if (response.responseStatus.equals("1")) {
            xDialogAlert = new XDialogAlert(activity, XDialogAlert.Type.SUCCESS, response.message, GamePurchaseSuccessClickListener.INSTANCE);
        } else {
            xDialogAlert = new XDialogAlert(activity, XDialogAlert.Type.ERROR, response.message, GamePurchaseErrorClickListener.INSTANCE);
        }
        xDialogAlert.show();
    }

    public PurchaseResultObserver(GameDetailActivity activity) {
        this.activity = activity;
    }
}
