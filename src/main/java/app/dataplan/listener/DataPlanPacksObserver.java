package app.dataplan.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Objects;

import d.p.r;

import app.api.service.DataPlanListApi;
import app.purchase.adapter.DataPackAdapter;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;

public final class DataPlanPacksObserver implements r {
    public final DataPlanActivity owner;
    @Override
    public final void a(Object obj) {
        DataPlanActivity dataPlanActivity = this.owner;
        DataPlanListApi.DataPlanListResponse dataPlanListResponse = (DataPlanListApi.DataPlanListResponse) obj;
        Objects.requireNonNull(dataPlanActivity);
        ProgressDialogManager.getInstance().dismiss();
        ArrayList arrayList = new ArrayList();
        dataPlanActivity.dataPackAdapter = new DataPackAdapter(dataPlanActivity, new DataPlanPackSelectListener(dataPlanActivity, arrayList));
        h.a.k.a.M(dataPlanActivity.rvDataPacks, new LinearLayoutManager(1, false), dataPlanActivity.dataPackAdapter);
        for (DataPlanListApi.DataPlanListResponse.DataPlan dataPlan : dataPlanListResponse.dataPlans) {
            arrayList.add(new DataPackAdapter.DataPackItem(false, dataPlan));
        }
        dataPlanActivity.dataPackAdapter.clear();
        DataPackAdapter BasePurcheseListAdapter = dataPlanActivity.dataPackAdapter;
        BasePurcheseListAdapter.items.addAll(arrayList);
        BasePurcheseListAdapter.o_3.b();
    }

    public DataPlanPacksObserver(DataPlanActivity dataPlanActivity) {
        this.owner = dataPlanActivity;
    }
}
