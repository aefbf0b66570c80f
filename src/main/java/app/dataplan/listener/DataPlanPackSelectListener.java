package app.dataplan.listener;

import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.api.service.DataPlanListApi;
import app.purchase.adapter.DataPackAdapter;
import app.ui.base.BaseRecyclerAdapter;

import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;

public final class DataPlanPackSelectListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final DataPlanActivity activity;
    public final List packs;
    @Override
    public final void onItemClick(View view, int i, Object obj) {
        DataPlanActivity dataPlanActivity = this.activity;
        List list = this.packs;
        DataPackAdapter.DataPackItem dataPackItem = (DataPackAdapter.DataPackItem) obj;
        Objects.requireNonNull(dataPlanActivity);
        DataPlanListApi.DataPlanListResponse.DataPlan dataPlan = dataPackItem.pack;
        dataPlanActivity.selectedProductCode = dataPlan.operator;
        dataPlanActivity.selectedOperatorId = dataPlan.amount;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((DataPackAdapter.DataPackItem) it.next()).selected = false;
        }
        dataPackItem.selected = true;
        dataPlanActivity.dataPackAdapter.notifyDataSetChanged();
    }

    public DataPlanPackSelectListener(DataPlanActivity dataPlanActivity, List list) {
        this.activity = dataPlanActivity;
        this.packs = list;
    }
}
