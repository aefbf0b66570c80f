package app.dataplan.listener;

import java.util.Objects;

import app.api.service.DataPlanListApi;

import retrofit2.Response;

public final class DataPlanPacksConsumer implements io.reactivex.functions.Consumer {
    public final DataPlanViewModel viewModel;
    @Override
    public final void accept(Object obj) {
        DataPlanViewModel dataPlanViewModel = this.viewModel;
        Response response = (Response) obj;
        Objects.requireNonNull(dataPlanViewModel);
        if (response.isSuccessful()) {
            DataPlanListApi.DataPlanListResponse dataPlanListResponse = (DataPlanListApi.DataPlanListResponse) response.body();
            dataPlanViewModel.plans.setValue(dataPlanListResponse);
        }
    }

    public DataPlanPacksConsumer(DataPlanViewModel dataPlanViewModel) {
        this.viewModel = dataPlanViewModel;
    }
}
