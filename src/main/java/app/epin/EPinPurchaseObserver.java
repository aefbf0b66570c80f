/*
 * Reacts to the discounted cost lookup for the card chosen on the detail screen. It dismisses the
 * progress dialog. It then either asks the user to confirm the purchase at the discounted cost,
 * passing the chosen card to EPinPurchaseConfirmListener, or shows an error alert with the
 * response message.
 */
package app.epin;

import app.api.service.CardAmountApi;
import app.api.service.DiscountedCostApi;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.epin.EPinDetailActivity;

public final class EPinPurchaseObserver implements androidx.lifecycle.Observer {
    @Override
    public final void onChanged(Object value) {
        DiscountedCostApi.DiscountedCostResponse response = (DiscountedCostApi.DiscountedCostResponse) value;
        ProgressDialogManager.getInstance().dismiss();
        // Only the exact status "1" leads to the confirmation dialog; any other value shows the
        // error alert.
        if (response.responseStatus.equals("1")) {
            // Cost gets a " MMK" suffix, so "950" shows "950 MMK"; the purchase uses cardAmount
            // ids, not this response.
            new XDialogConfirmation(this.activity, XDialogConfirmation.Type.QUESTION,
                    R.string.string_activity_e_pin_detail__purchase_confirm,
                    response.afterDiscountCost + " MMK",
                    new EPinPurchaseConfirmListener(this.activity, this.cardAmount)).show();
        } else {
            // The alert's listener ignores clicks, so no further step follows from this branch.
            new XDialogAlert(this.activity, XDialogAlert.Type.ERROR, response.message,
                    EPinDetailClickListener.INSTANCE).show();
        }
    }

    public final EPinDetailActivity activity;
    public final CardAmountApi.CardAmountResponse.CardAmount cardAmount;
    public final CardAmountApi.CardAmountResponse cardAmountResponse;

    public EPinPurchaseObserver(EPinDetailActivity activity, CardAmountApi.CardAmountResponse.CardAmount cardAmount, CardAmountApi.CardAmountResponse cardAmountResponse) {
        this.activity = activity;
        this.cardAmount = cardAmount;
        this.cardAmountResponse = cardAmountResponse;
    }
}
