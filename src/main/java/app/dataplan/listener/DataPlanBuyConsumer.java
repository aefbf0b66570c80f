package app.dataplan.listener;

import java.util.Objects;

import app.api.service.MobileTopUpApi;

import n.y;

public final class DataPlanBuyConsumer implements h.a.i.b_2 {
    public final DataPlanViewModel viewModel;
    @Override
    public final void a(Object obj) {
        DataPlanViewModel dataPlanViewModel = this.viewModel;
        y response = (y) obj;
        Objects.requireNonNull(dataPlanViewModel);
        if (response.a()) {
            MobileTopUpApi.MobileTopUpResponse mobileTopUpResponse = (MobileTopUpApi.MobileTopUpResponse) response.b;
            dataPlanViewModel.purchaseResult.g(mobileTopUpResponse);
        }
    }

    public DataPlanBuyConsumer(DataPlanViewModel dataPlanViewModel) {
        this.viewModel = dataPlanViewModel;
    }
}
