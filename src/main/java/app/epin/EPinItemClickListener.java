/*
 * Opens the e-pin detail screen for a tapped card in the e-pin list and passes along its display
 * name and operator id.
 */
package app.epin;

import android.view.View;

import java.util.HashMap;

import app.api.service.CardAmountApi;
import app.util.ActivityNavigator;
import app.ui.base.BaseRecyclerAdapter;

import software.talvorix.shalpay.ui.activity.epin.EPinActivity;
import software.talvorix.shalpay.ui.activity.epin.EPinDetailActivity;

public final class EPinItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    @Override
    public final void onItemClick(View view, int position, Object item) {
        // The adapter item must be a CardAmount; any other type throws ClassCastException.
        CardAmountApi.CardAmountResponse.CardAmount cardAmount = (CardAmountApi.CardAmountResponse.CardAmount) item;
        HashMap extras = new HashMap<>();
        extras.put("E_PIN_DISPLAY_NAME", cardAmount.displayName);
        extras.put("E_PIN_OPERATOR_ID", cardAmount.operatorId);
        // Only the two extras above are passed; the card's price and code do not travel to the
        // detail screen.
        ActivityNavigator.navigate(this.activity, EPinDetailActivity.class, extras, 0, 0, false);
    }

    public final EPinActivity activity;

    public EPinItemClickListener(EPinActivity activity) {
        this.activity = activity;
    }
}
