/*
 * Handles a tap on a data pack row. It copies the tapped plan's operator and amount onto the
 * activity for the purchase request, then marks only that row as selected and redraws the list.
 */
package app.dataplan.listener;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import app.api.service.DataPlanListApi;
import app.purchase.adapter.DataPackAdapter;
import app.ui.base.BaseRecyclerAdapter;

import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;

public final class DataPlanPackSelectListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final DataPlanActivity activity;
    /**
     * Holds the same DataPackItem objects that DataPlanPacksObserver adds to the adapter, so flag
     * changes here appear in the rows.
     */
    public final List packs;
    @Override
    public final void onItemClick(View view, int position, Object item) {
        DataPackAdapter.DataPackItem dataPackItem = (DataPackAdapter.DataPackItem) item;
        DataPlanListApi.DataPlanListResponse.DataPlan dataPlan = dataPackItem.pack;
        // These two values are what DataPlanPurchaseConfirmListener sends as operatorId and
        // amount.
        activity.selectedPackOperator = dataPlan.operator;
        activity.selectedPackAmount = dataPlan.amount;
        // Clears every flag before setting the tapped one, so at most one pack is selected. For
        // example, tapping row 2 after row 0 leaves only row 2 marked.
        Iterator it = packs.iterator();
        while (it.hasNext()) {
            ((DataPackAdapter.DataPackItem) it.next()).selected = false;
        }
        dataPackItem.selected = true;
        activity.dataPackAdapter.notifyDataSetChanged();
    }

    public DataPlanPackSelectListener(DataPlanActivity activity, List packs) {
        this.activity = activity;
        this.packs = packs;
    }
}
