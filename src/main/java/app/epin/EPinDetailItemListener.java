/*
 * Carries the detail activity and the card amount response for the detail adapter's listener; it
 * declares only a constructor and two fields.
 */
package app.epin;

import app.api.service.CardAmountApi;
import app.purchase.adapter.EPinDetailAdapter;

import software.talvorix.shalpay.ui.activity.epin.EPinDetailActivity;

public final class EPinDetailItemListener implements EPinDetailAdapter.EPinDetailListener {
    public EPinDetailItemListener(EPinDetailActivity activity, CardAmountApi.CardAmountResponse cardAmountResponse) {
        this.activity = activity;
        this.cardAmountResponse = cardAmountResponse;
    }

    public final EPinDetailActivity activity;
    /**
     * The whole list response given to EPinListObserver, stored exactly as passed.
     */
    public final CardAmountApi.CardAmountResponse cardAmountResponse;
}
