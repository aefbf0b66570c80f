/*
 * Handles a tap on a plan row's purchase button by opening a router-number input dialog over the
 * bill payment detail screen. The adapter's listener must be a ProductClickHandler. That handler
 * supplies both the activity that hosts the dialog and the plan response passed on with the plan
 * bound to this row.
 */
package app.purchase.adapter;

import android.view.View;

import app.api.service.InternetBillPlanApi.InternetBillPlanResponse;
import app.api.service.InternetBillPlanApi.InternetBillPlanResponse.InternetBillPlan;
import app.ui.billpayment.BillRouterNumberInputListener;
import app.ui.billpayment.ProductClickHandler;
import software.talvorix.shalpay.component.ui.customeview.XDialogInternetBillRouterNumberInput;
import software.talvorix.shalpay.ui.activity.billpayment.BillPaymentDetailActivity;

public final class BillRouterNumberClickListener implements View.OnClickListener {
    public final ProductDetailAdapter adapter;
    public final InternetBillPlan plan;

    public BillRouterNumberClickListener(ProductDetailAdapter adapter, InternetBillPlan plan) {
        this.adapter = adapter;
        this.plan = plan;
    }

    @Override
    public final void onClick(View view) {
        // This cast throws ClassCastException if the adapter was built with any other
        // ProductDetailListener, so the screen must pass a ProductClickHandler.
        ProductClickHandler productClickHandler = (ProductClickHandler) adapter.listener;
        BillPaymentDetailActivity billPaymentDetailActivity = productClickHandler.activity;
        InternetBillPlanResponse planResponse = productClickHandler.response;
        // The input listener gets the clicked plan and the handler's whole InternetBillPlanResponse.
        new XDialogInternetBillRouterNumberInput(billPaymentDetailActivity, new BillRouterNumberInputListener(billPaymentDetailActivity, plan, planResponse)).show();
    }
}
