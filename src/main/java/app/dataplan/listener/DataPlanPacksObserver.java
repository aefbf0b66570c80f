package app.dataplan.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Objects;

import androidx.lifecycle.Observer;

import app.api.service.DataPlanListApi;
import app.purchase.adapter.DataPackAdapter;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;
import app.util.AppUtils;

public final class DataPlanPacksObserver implements Observer {
    public final DataPlanActivity owner;
    @Override
    public final void onChanged(Object obj) {
        DataPlanActivity dataPlanActivity = this.owner;
        DataPlanListApi.DataPlanListResponse dataPlanListResponse = (DataPlanListApi.DataPlanListResponse) obj;
        Objects.requireNonNull(dataPlanActivity);
        ProgressDialogManager.getInstance().dismiss();
        dataPlanActivity.selectedProductCode = dataPlanActivity.selectedOperatorId = null;
        ArrayList arrayList = new ArrayList();
        dataPlanActivity.dataPackAdapter = new DataPackAdapter(dataPlanActivity, new DataPlanPackSelectListener(dataPlanActivity, arrayList));
        AppUtils.setUpRecyclerView(dataPlanActivity.rvDataPacks, new LinearLayoutManager(dataPlanActivity, 1, false), dataPlanActivity.dataPackAdapter);
        for (DataPlanListApi.DataPlanListResponse.DataPlan dataPlan : dataPlanListResponse.dataPlans) {
            arrayList.add(new DataPackAdapter.DataPackItem(false, dataPlan));
        }
        dataPlanActivity.dataPackAdapter.clear();
        DataPackAdapter BasePurcheseListAdapter = dataPlanActivity.dataPackAdapter;
        BasePurcheseListAdapter.items.addAll(arrayList);
        BasePurcheseListAdapter.notifyDataSetChanged();
    }

    public DataPlanPacksObserver(DataPlanActivity dataPlanActivity) {
        this.owner = dataPlanActivity;
    }
}
