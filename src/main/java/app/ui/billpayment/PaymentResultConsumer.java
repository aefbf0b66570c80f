package app.ui.billpayment;

import n.y;

import app.api.service.MobileTopUpApi;

public final class PaymentResultConsumer implements h.a.i.b_2<y<MobileTopUpApi.MobileTopUpResponse>> {
    public final BillPaymentViewModel viewModel;

    public PaymentResultConsumer(BillPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(y<MobileTopUpApi.MobileTopUpResponse> response) {
        // When response.a() is false, payment is left unset and no body is passed on.
        if (response.a()) {
            MobileTopUpApi.MobileTopUpResponse body = response.b;
            viewModel.payment.g(body);
        }
    }
}
