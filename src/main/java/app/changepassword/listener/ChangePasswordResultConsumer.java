package app.changepassword.listener;

import java.util.Objects;

import app.api.service.CardPaymentApi;

import retrofit2.Response;

public final class ChangePasswordResultConsumer implements io.reactivex.functions.Consumer<Object> {
    public final ChangePasswordViewModel viewModel;
    @Override
    public final void accept(Object obj) {
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        Response response = (Response) obj;
        Objects.requireNonNull(changePasswordViewModel);
        if (response.isSuccessful()) {
            CardPaymentApi.CardPaymentResponse cardPaymentResponse = (CardPaymentApi.CardPaymentResponse) response.body();
            changePasswordViewModel.result.setValue(cardPaymentResponse);
        }
    }

    public ChangePasswordResultConsumer(ChangePasswordViewModel changePasswordViewModel) {
        this.viewModel = changePasswordViewModel;
    }
}
