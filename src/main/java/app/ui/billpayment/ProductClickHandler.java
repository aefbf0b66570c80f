/*
 * Holds the detail screen and the plan list response for ProductDetailAdapter's item callback.
 * ProductsObserver builds a new one for each emission.
 */
package app.ui.billpayment;

import app.api.service.InternetBillPlanApi;
import app.purchase.adapter.ProductDetailAdapter;

import software.talvorix.shalpay.ui.activity.billpayment.BillPaymentDetailActivity;

public final class ProductClickHandler implements ProductDetailAdapter.ProductDetailListener {
    public final BillPaymentDetailActivity activity;
    /**
     * The response from the emission that built the adapter using this handler.
     */
    public final InternetBillPlanApi.InternetBillPlanResponse response;

    public ProductClickHandler(BillPaymentDetailActivity activity, InternetBillPlanApi.InternetBillPlanResponse response) {
        this.activity = activity;
        this.response = response;
    }
}
