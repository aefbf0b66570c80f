/*
 * Builds the data pack list when plans arrive. It dismisses the progress dialog and clears any
 * previous selection. It then creates a new adapter and recycler setup, wraps each plan as an
 * unselected item and loads the items into the adapter.
 */
package app.dataplan.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import app.api.service.DataPlanListApi;
import app.purchase.adapter.DataPackAdapter;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;
import app.util.AppUtils;

public final class DataPlanPacksObserver implements Observer {
    public final DataPlanActivity activity;
    @Override
    public final void onChanged(Object value) {
        DataPlanListApi.DataPlanListResponse dataPlanListResponse = (DataPlanListApi.DataPlanListResponse) value;
        ProgressDialogManager.getInstance().dismiss();
        // Resets the selection because a new list makes the old choice invalid. Until the user
        // taps a pack again, the purchase would send null operator and amount.
        activity.selectedPackOperator = activity.selectedPackAmount = null;
        ArrayList packItems = new ArrayList();
        // The selection listener gets packItems while it is still empty; the loop below fills the
        // same list, so the listener sees every item.
        activity.dataPackAdapter = new DataPackAdapter(activity, new DataPlanPackSelectListener(activity, packItems));
        AppUtils.setUpRecyclerView(activity.rvDataPacks, new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false), activity.dataPackAdapter);
        // A null dataPlans would throw here, and the new adapter would stay empty.
        for (DataPlanListApi.DataPlanListResponse.DataPlan dataPlan : dataPlanListResponse.dataPlans) {
            packItems.add(new DataPackAdapter.DataPackItem(false, dataPlan));
        }
        // Clearing and then adding replaces the rows instead of appending to any earlier contents.
        activity.dataPackAdapter.clear();
        activity.dataPackAdapter.items.addAll(packItems);
        activity.dataPackAdapter.notifyDataSetChanged();
    }

    public DataPlanPacksObserver(DataPlanActivity activity) {
        this.activity = activity;
    }
}
