/*
 * Fills the vertical plan list on the detail screen each time its LiveData emits. Every emission
 * dismisses the progress dialog and builds a new ProductDetailAdapter with a ProductClickHandler
 * for that response. It then either adds the plans or shows an error alert with the server's
 * message.
 */
package app.ui.billpayment;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.ui.util.ProgressDialogManager;
import app.ui.base.BaseRecyclerAdapter;
import app.api.service.InternetBillPlanApi;
import app.purchase.adapter.ProductDetailAdapter;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.billpayment.BillPaymentDetailActivity;
import app.util.AppUtils;

public final class ProductsObserver implements Observer {
    public final BillPaymentDetailActivity activity;

    public ProductsObserver(BillPaymentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        InternetBillPlanApi.InternetBillPlanResponse response = (InternetBillPlanApi.InternetBillPlanResponse) value;
        ProgressDialogManager.getInstance().dismiss();
        // The handler gets this emission's response, so each rebuilt adapter carries a matching
        // list.
        BaseRecyclerAdapter<InternetBillPlanApi.InternetBillPlanResponse.InternetBillPlan> adapter =
                new ProductDetailAdapter(activity, new ProductClickHandler(activity, response));
        // false keeps the normal top-to-bottom order.
        AppUtils.setUpRecyclerView(activity.rvProducts, new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false), adapter);
        adapter.clear();
        if (response.status.equals("1")) {
            // A null plans field throws here, and a null status throws one line earlier.
            adapter.addItems(new ArrayList<>(response.plans));
        } else {
            new XDialogAlert(activity, XDialogAlert.Type.ERROR, response.message, DetailListErrorClickNoopListener.INSTANCE).show();
        }
    }
}
