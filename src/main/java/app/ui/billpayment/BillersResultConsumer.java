package app.ui.billpayment;

import n.y;

import app.api.service.InternetBillPlanApi;

public final class BillersResultConsumer implements h.a.i.b_2<y<InternetBillPlanApi.InternetBillPlanResponse>> {
    public final BillPaymentViewModel viewModel;

    public BillersResultConsumer(BillPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(y<InternetBillPlanApi.InternetBillPlanResponse> response) {
        // When response.a() is false, billers is left unset and no body is passed on.
        if (response.a()) {
            InternetBillPlanApi.InternetBillPlanResponse body = response.b;
            viewModel.billers.g(body);
        }
    }
}
