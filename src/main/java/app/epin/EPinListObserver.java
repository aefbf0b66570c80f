/*
 * Fills the detail screen's list with card amounts when the card amount response changes. Each
 * call dismisses the progress dialog and builds a new EPinDetailAdapter wired to an
 * EPinDetailItemListener that holds the response. It attaches the adapter with a vertical linear
 * layout, then adds the response's cards when status is "1" or shows an error alert otherwise.
 */
package app.epin;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.service.CardAmountApi;
import app.purchase.adapter.EPinDetailAdapter;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.epin.EPinDetailActivity;
import app.util.AppUtils;

public final class EPinListObserver implements androidx.lifecycle.Observer {
    @Override
    public final void onChanged(Object value) {
        CardAmountApi.CardAmountResponse response = (CardAmountApi.CardAmountResponse) value;
        ProgressDialogManager.getInstance().dismiss();
        // A new adapter is built on every change, so nothing is kept from a previous response.
        BaseRecyclerAdapter<CardAmountApi.CardAmountResponse.CardAmount> adapter =
                new EPinDetailAdapter(this.activity, new EPinDetailItemListener(this.activity, response));
        AppUtils.setUpRecyclerView(this.activity.rvEPins, new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false), adapter);
        // Cleared right after being built, so the list starts empty in both branches.
        adapter.clear();
        // Any status other than the exact string "1" leaves the list empty and shows the message
        // instead.
        if (response.status.equals("1")) {
            adapter.addItems(response.cardAmounts);
        } else {
            new XDialogAlert(this.activity, XDialogAlert.Type.ERROR, response.message, EPinDetailCancelClickListener.INSTANCE).show();
        }
    }

    public final EPinDetailActivity activity;

    public EPinListObserver(EPinDetailActivity activity) {
        this.activity = activity;
    }
}
