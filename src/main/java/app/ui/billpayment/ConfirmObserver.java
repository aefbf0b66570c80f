/*
 * Reacts to a discounted-cost quote on the detail screen. It dismisses the progress dialog. When
 * responseStatus is "1", it shows a confirmation dialog with the after-discount cost. Confirming
 * hands the stored item and number to PurchaseConfirmListener, which starts the top-up. Any other
 * status shows an error alert.
 */
package app.ui.billpayment;

import androidx.lifecycle.Observer;

import app.ui.util.ProgressDialogManager;
import app.api.service.DiscountedCostApi;
import app.api.service.InternetBillPlanApi;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.billpayment.BillPaymentDetailActivity;

public final class ConfirmObserver implements Observer {
    public final BillPaymentDetailActivity activity;
    public final InternetBillPlanApi.InternetBillPlanResponse.InternetBillPlan item;
    /**
     * The mobile number that PurchaseConfirmListener later sends as mobileNo.
     */
    public final String number;
    public final InternetBillPlanApi.InternetBillPlanResponse detail;

    public ConfirmObserver(
            BillPaymentDetailActivity activity,
            InternetBillPlanApi.InternetBillPlanResponse.InternetBillPlan item,
            String number,
            InternetBillPlanApi.InternetBillPlanResponse detail
    ) {
        this.activity = activity;
        this.item = item;
        this.number = number;
        this.detail = detail;
    }

    @Override
    public final void onChanged(Object value) {
        DiscountedCostApi.DiscountedCostResponse response = (DiscountedCostApi.DiscountedCostResponse) value;
        // The progress dialog is dismissed in both branches.
        ProgressDialogManager.getInstance().dismiss();
        // A null responseStatus throws NullPointerException here. On success, an afterDiscountCost
        // of 950 appears in the dialog as "950 MMK".
        if (response.responseStatus.equals("1")) {
            // Ask the user to confirm the purchase at the discounted cost.
            new XDialogConfirmation(activity, XDialogConfirmation.Type.QUESTION,
                    R.string.string_activity_bill_payment_detail__purchase_confirm,
                    response.afterDiscountCost + " MMK",
                    new PurchaseConfirmListener(activity, item, number)).show();
        } else {
            // The alert shows the cost response's own message.
            new XDialogAlert(activity, XDialogAlert.Type.ERROR, response.message, DetailCancelClickNoopListener.INSTANCE).show();
        }
    }
}
