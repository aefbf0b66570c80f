/*
 * Shows the e-pin catalogue on the main e-pin screen when a card amount response arrives. It
 * dismisses the progress dialog, builds an EPinAdapter whose taps go to EPinItemClickListener, and
 * lays it out as a two-column grid. It adds the cards when status is "1" and otherwise shows an
 * error alert with the response message.
 */
package app.epin;

import androidx.recyclerview.widget.GridLayoutManager;

import app.api.service.CardAmountApi;
import app.purchase.adapter.EPinAdapter;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.epin.EPinActivity;
import app.util.AppUtils;

public final class EPinObserver implements androidx.lifecycle.Observer {
    @Override
    public final void onChanged(Object value) {
        CardAmountApi.CardAmountResponse response = (CardAmountApi.CardAmountResponse) value;
        ProgressDialogManager.getInstance().dismiss();
        BaseRecyclerAdapter<CardAmountApi.CardAmountResponse.CardAmount> adapter =
                new EPinAdapter(this.activity, new EPinItemClickListener(this.activity));
        AppUtils.setUpRecyclerView(this.activity.rvEPins, new GridLayoutManager(this.activity, 2), adapter);
        // Cleared right after being built, so the grid starts empty in both branches.
        adapter.clear();
        // Any status other than the exact string "1" leaves the grid empty.
        if (response.status.equals("1")) {
            adapter.addItems(response.cardAmounts);
        } else {
            new XDialogAlert(this.activity, XDialogAlert.Type.ERROR, response.message, EPinClickListener.INSTANCE).show();
        }
    }

    public final EPinActivity activity;

    public EPinObserver(EPinActivity activity) {
        this.activity = activity;
    }
}
