/*
 * Fills the biller grid on the list screen each time the billers LiveData emits. Every emission
 * dismisses the progress dialog and builds a new ProductAdapter wired to BillItemClickListener. It
 * then either adds the plans or shows an error alert with the server's message.
 */
package app.ui.billpayment;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.ui.util.ProgressDialogManager;
import app.ui.base.BaseRecyclerAdapter;
import app.api.service.InternetBillPlanApi;
import app.purchase.adapter.ProductAdapter;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.billpayment.BillPaymentActivity;
import app.util.AppUtils;

public final class BillersObserver implements Observer {
    public final BillPaymentActivity activity;

    public BillersObserver(BillPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        InternetBillPlanApi.InternetBillPlanResponse response = (InternetBillPlanApi.InternetBillPlanResponse) value;
        ProgressDialogManager.getInstance().dismiss();
        BaseRecyclerAdapter<InternetBillPlanApi.InternetBillPlanResponse.InternetBillPlan> adapter =
                new ProductAdapter(activity, new BillItemClickListener(activity));
        // A new adapter and a two-column grid are installed on every emission, replacing whatever
        // the list showed before.
        AppUtils.setUpRecyclerView(activity.rvBillPayment, new GridLayoutManager(activity, 2), adapter);
        adapter.clear();
        // "1" marks a successful response.
        if (response.status.equals("1")) {
            // plans is copied into a new list. A null plans field throws here, and a null status
            // throws one line earlier.
            adapter.addItems(new ArrayList<>(response.plans));
        } else {
            new XDialogAlert(activity, XDialogAlert.Type.ERROR, response.message, BillPaymentNoopClickListener.INSTANCE).show();
        }
    }
}
