package app.ui.billpayment;

import retrofit2.Response;

import app.api.service.InternetBillPlanApi;

public final class BillersResultConsumer implements io.reactivex.functions.Consumer<Response<InternetBillPlanApi.InternetBillPlanResponse>> {
    public final BillPaymentViewModel viewModel;

    public BillersResultConsumer(BillPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Response<InternetBillPlanApi.InternetBillPlanResponse> response) {
        // When response.isSuccessful() is false, billers is left unset and no body is passed on.
        if (response.isSuccessful()) {
            viewModel.billers.postValue(response.body());
        }
    }
}
