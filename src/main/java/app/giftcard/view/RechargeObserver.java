/*
 * Shows the outcome of a gift card recharge once the body reaches viewModel.rechargeResult. It
 * dismisses the progress dialog opened by ConfirmPurchaseCallback, then shows a success or error
 * alert carrying the server message.
 */
package app.giftcard.view;

import app.api.service.GiftCardRechargeApi;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.giftcard.GiftCardDetailActivity;

public final class RechargeObserver
        implements androidx.lifecycle.Observer {

    public final GiftCardDetailActivity activity;

    public RechargeObserver(
            GiftCardDetailActivity activity
    ) {

        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {

        GiftCardRechargeApi.GiftCardRechargeResponse rechargeResponse = (GiftCardRechargeApi.GiftCardRechargeResponse) value;

        ProgressDialogManager.getInstance().dismiss();

        XDialogAlert alert;
        // Status "1" gives a success alert; anything else, for example "0", gives an error alert.
        // A null status throws NullPointerException.
        if (rechargeResponse.responseStatus.equals("1")) {

            alert = new XDialogAlert(
                    activity,
                    XDialogAlert.Type.SUCCESS,
                    rechargeResponse.message,
                    DetailSuccessDismissClickListener.INSTANCE
            );
        } else {

            alert = new XDialogAlert(
                    activity,
                    XDialogAlert.Type.ERROR,
                    rechargeResponse.message,
                    DetailErrorDismissClickListener.INSTANCE
            );
        }

        // A single show call serves both branches, which differ only in alert type and click
        // listener.
        alert.show();
    }
}
