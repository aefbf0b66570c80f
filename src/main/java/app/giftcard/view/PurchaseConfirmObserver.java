/*
 * Reacts to an exchange-rate response for the chosen gift card. After dismissing the progress
 * dialog, it asks the user to confirm the purchase when the status is "1". Otherwise it shows the
 * server's error message. Confirming hands the card and the same response object to
 * ConfirmPurchaseCallback, which sends the recharge.
 */
package app.giftcard.view;

import app.api.service.ExchangeRateApi;
import app.api.service.GiftCardApi;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.giftcard.GiftCardDetailActivity;

public final class PurchaseConfirmObserver
        implements androidx.lifecycle.Observer {

    public final GiftCardDetailActivity activity;
    /**
     * The card the user picked; the confirm callback later sends its code, operator id and price.
     */
    public final GiftCardApi.GiftCardResponse.GiftType cardItem;

    public PurchaseConfirmObserver(
            GiftCardDetailActivity activity,
            GiftCardApi.GiftCardResponse.GiftType cardItem
    ) {

        this.activity = activity;
        this.cardItem = cardItem;
    }

    @Override
    public void onChanged(Object value) {

        ExchangeRateApi.ExchangeRateResponse exchangeRate = (ExchangeRateApi.ExchangeRateResponse) value;

        ProgressDialogManager.getInstance().dismiss();

        // Only "1" leads to the purchase prompt. A null responseStatus throws NullPointerException
        // before either dialog appears.
        if (exchangeRate.responseStatus.equals("1")) {

            // The cost is shown as afterDiscountCost plus " MMK", for example "4500" reads "4500
            // MMK". The same exchangeRate is handed on, so the confirmed amount is the one
            // shown.
            new XDialogConfirmation(
                    activity,
                    XDialogConfirmation.Type.QUESTION,
                    R.string.string_activity_gift_card_detail__purchase_confirm,
                    exchangeRate.afterDiscountCost + " MMK",
                    new ConfirmPurchaseCallback(
                            activity,
                            cardItem,
                            exchangeRate
                    )
            ).show();
        } else {

            // No purchase callback is created on this path, so a failed rate lookup cannot lead to
            // a recharge request.
            new XDialogAlert(
                    activity,
                    XDialogAlert.Type.ERROR,
                    exchangeRate.message,
                    DetailDismissClickListener.INSTANCE
            ).show();
        }
    }
}
