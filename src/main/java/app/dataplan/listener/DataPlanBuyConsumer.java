package app.dataplan.listener;

import java.util.Objects;

import app.api.service.MobileTopUpApi;

import retrofit2.Response;

public final class DataPlanBuyConsumer implements io.reactivex.functions.Consumer {
    public final DataPlanViewModel viewModel;
    @Override
    public final void accept(Object obj) {
        DataPlanViewModel dataPlanViewModel = this.viewModel;
        Response response = (Response) obj;
        Objects.requireNonNull(dataPlanViewModel);
        if (response.isSuccessful()) {
            MobileTopUpApi.MobileTopUpResponse mobileTopUpResponse = (MobileTopUpApi.MobileTopUpResponse) response.body();
            dataPlanViewModel.purchaseResult.setValue(mobileTopUpResponse);
        }
    }

    public DataPlanBuyConsumer(DataPlanViewModel dataPlanViewModel) {
        this.viewModel = dataPlanViewModel;
    }
}
