package app.dataplan.listener;

import java.util.Objects;

import app.api.service.DataPlanListApi;

import n.y;

public final class DataPlanPacksConsumer implements h.a.i.b_2 {
    public final DataPlanViewModel viewModel;
    @Override
    public final void a(Object obj) {
        DataPlanViewModel dataPlanViewModel = this.viewModel;
        y response = (y) obj;
        Objects.requireNonNull(dataPlanViewModel);
        if (response.a()) {
            DataPlanListApi.DataPlanListResponse dataPlanListResponse = (DataPlanListApi.DataPlanListResponse) response.b;
            dataPlanViewModel.plans.g(dataPlanListResponse);
        }
    }

    public DataPlanPacksConsumer(DataPlanViewModel dataPlanViewModel) {
        this.viewModel = dataPlanViewModel;
    }
}
