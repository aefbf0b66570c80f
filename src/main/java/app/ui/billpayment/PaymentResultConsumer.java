package app.ui.billpayment;

import retrofit2.Response;

import app.api.service.MobileTopUpApi;

public final class PaymentResultConsumer implements io.reactivex.functions.Consumer<Response<MobileTopUpApi.MobileTopUpResponse>> {
    public final BillPaymentViewModel viewModel;

    public PaymentResultConsumer(BillPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Response<MobileTopUpApi.MobileTopUpResponse> response) {
        // When response.isSuccessful() is false, payment is left unset and no body is passed on.
        if (response.isSuccessful()) {
            viewModel.payment.postValue(response.body());
        }
    }
}
