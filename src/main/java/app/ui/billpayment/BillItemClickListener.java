/*
 * Opens the bill payment detail screen when the user taps a biller tile. BillersObserver gives one
 * instance to each ProductAdapter it builds. The tapped plan's display name and operator id are
 * passed to the next screen as extras under two fixed keys.
 */
package app.ui.billpayment;

import android.view.View;

import java.util.HashMap;

import app.ui.base.BaseRecyclerAdapter;
import app.api.service.InternetBillPlanApi;
import app.util.ActivityNavigator;

import software.talvorix.shalpay.ui.activity.billpayment.BillPaymentActivity;
import software.talvorix.shalpay.ui.activity.billpayment.BillPaymentDetailActivity;

public final class BillItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final BillPaymentActivity activity;

    public BillItemClickListener(BillPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position, Object value) {
        // The adapter's value must be an InternetBillPlan; any other type throws
        // ClassCastException here.
        InternetBillPlanApi.InternetBillPlanResponse.InternetBillPlan item =
                (InternetBillPlanApi.InternetBillPlanResponse.InternetBillPlan) value;
        HashMap map = new HashMap<>();
        map.put("BILL_PAYMENT_DISPLAY_NAME", item.displayName);
        map.put("BILL_PAYMENT_OPERATOR_ID", item.operatorId);
        ActivityNavigator.navigate(activity, BillPaymentDetailActivity.class, map, 0, 0, false);
    }
}
