package app.epin;

import app.api.service.CardAmountApi;
import app.api.service.DiscountedCostApi;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.epin.EPinDetailActivity;

/**
 * Handles the discounted cost reply by asking for confirmation before buying the chosen card.
 */
public final class EPinPurchaseObserver implements androidx.lifecycle.Observer {
    @Override
    public final void onChanged(Object value1) {
        DiscountedCostApi.DiscountedCostResponse response = (DiscountedCostApi.DiscountedCostResponse) value1;
        ProgressDialogManager.getInstance().dismiss();
        if (response.responseStatus.equals("1")) {
            // Cost gets a " MMK" suffix, so "950" shows "950 MMK"; the purchase uses localClass
            // ids, not this response.
            new XDialogConfirmation(this.activity, XDialogConfirmation.Type.QUESTION,
                    R.string.string_activity_e_pin_detail__purchase_confirm,
                    response.afterDiscountCost + " MMK",
                    new EPinPurchaseConfirmListener(this.activity, this.localClass)).show();
        } else {
            new XDialogAlert(this.activity, XDialogAlert.AlertType.ERROR, response.message,
                    EPinDetailClickListener.instance).show();
        }
    }

    public final EPinDetailActivity activity;
    public final CardAmountApi.CardAmountResponse.CardAmount localClass;
    public final CardAmountApi.CardAmountResponse localCardAmountResponse;

    public EPinPurchaseObserver(EPinDetailActivity activity, CardAmountApi.CardAmountResponse.CardAmount localClass, CardAmountApi.CardAmountResponse localCardAmountResponse) {
        this.activity = activity;
        this.localClass = localClass;
        this.localCardAmountResponse = localCardAmountResponse;
    }
}
