package app.purchase.adapter;

import android.view.View;

import java.util.Objects;

import app.api.service.InternetBillPlanApi.InternetBillPlanResponse;
import app.api.service.InternetBillPlanApi.InternetBillPlanResponse.InternetBillPlan;
import app.ui.billpayment.BillRouterNumberInputListener;
import app.ui.billpayment.ProductClickHandler;
import software.talvorix.shalpay.component.ui.customeview.XDialogInternetBillRouterNumberInput;
import software.talvorix.shalpay.ui.activity.billpayment.BillPaymentDetailActivity;

/**
 * Opens the router-number input dialog for one internet-bill plan row.
 */
public final class BillRouterNumberClickListener implements View.OnClickListener {
    public final ProductDetailAdapter adapter;
    public final InternetBillPlan item;

    public BillRouterNumberClickListener(ProductDetailAdapter productDetailAdapter, InternetBillPlan planData) {
        this.adapter = productDetailAdapter;
        this.item = planData;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailAdapter productDetailAdapter = this.adapter;
        InternetBillPlan planData = this.item;
        // The adapter's listener must be a ProductClickHandler; any other ProductDetailListener
        // throws ClassCastException here.
        ProductClickHandler productClickHandler = (ProductClickHandler) productDetailAdapter.listener;
        BillPaymentDetailActivity billPaymentDetailActivity = productClickHandler.activity;
        InternetBillPlanResponse planResponse = productClickHandler.item;
        // A null activity fails here, before the dialog is built or shown.
        Objects.requireNonNull(billPaymentDetailActivity);
        // The input listener gets the clicked plan and the handler's whole InternetBillPlanResponse.
        new XDialogInternetBillRouterNumberInput(billPaymentDetailActivity, new BillRouterNumberInputListener(billPaymentDetailActivity, planData, planResponse)).show();
    }
}
