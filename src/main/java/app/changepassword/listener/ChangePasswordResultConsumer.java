package app.changepassword.listener;

import app.api.service.CardPaymentApi;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class ChangePasswordResultConsumer implements Consumer<Response<CardPaymentApi.CardPaymentResponse>> {
    public final ChangePasswordViewModel viewModel;
    @Override
    public final void accept(Response<CardPaymentApi.CardPaymentResponse> response) {
        if (response.isSuccessful()) {
            CardPaymentApi.CardPaymentResponse cardPaymentResponse = response.body();
            viewModel.result.setValue(cardPaymentResponse);
        }
    }

    public ChangePasswordResultConsumer(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
