package app.changepassword.listener;

import java.util.Objects;

import app.api.service.CardPaymentApi;

import n.y;

public final class ChangePasswordResultConsumer implements h.a.i.b_2 {
    public final ChangePasswordViewModel viewModel;
    @Override
    public final void a(Object obj) {
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        y response = (y) obj;
        Objects.requireNonNull(changePasswordViewModel);
        if (response.a()) {
            CardPaymentApi.CardPaymentResponse cardPaymentResponse = (CardPaymentApi.CardPaymentResponse) response.b;
            changePasswordViewModel.result.g(cardPaymentResponse);
        }
    }

    public ChangePasswordResultConsumer(ChangePasswordViewModel changePasswordViewModel) {
        this.viewModel = changePasswordViewModel;
    }
}
