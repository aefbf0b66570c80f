/*
 * Holds the three values that a router-number input dialog callback needs: the detail screen, the
 * plan the user chose and the plan list response it came from. The class declares no callback
 * methods of its own.
 */
package app.ui.billpayment;

import app.api.service.InternetBillPlanApi;

import software.talvorix.shalpay.component.ui.customeview.XDialogInternetBillRouterNumberInput;
import software.talvorix.shalpay.ui.activity.billpayment.BillPaymentDetailActivity;

public final class BillRouterNumberInputListener implements XDialogInternetBillRouterNumberInput.RouterNumberInputListener {
    public final BillPaymentDetailActivity activity;
    public final InternetBillPlanApi.InternetBillPlanResponse.InternetBillPlan item;
    /**
     * The full plan list response, kept alongside the single chosen item.
     */
    public final InternetBillPlanApi.InternetBillPlanResponse response;

    public BillRouterNumberInputListener(
            BillPaymentDetailActivity activity,
            InternetBillPlanApi.InternetBillPlanResponse.InternetBillPlan item,
            InternetBillPlanApi.InternetBillPlanResponse response
    ) {
        this.activity = activity;
        this.item = item;
        this.response = response;
    }
}
