package app.epin;

import h.a.i.b_2;

import java.util.Objects;

import app.api.service.DataPlanPurchaseApi;

import n.y;

/**
 * Posts the purchase reply to viewModel.pinDetail only when response.a() is true; a null view
 * model throws on the first value.
 */
public final class EPinDetailResultConsumer implements b_2 {
    @Override
    public final void a(Object value) {
        EPinViewModel viewModel = this.viewModel;
        y response = (y) value;
        Objects.requireNonNull(viewModel);
        if (response.a()) {
            viewModel.pinDetail.g((DataPlanPurchaseApi.DataPlanPurchaseResponse) response.b);
        }
    }

    public final EPinViewModel viewModel;

    public EPinDetailResultConsumer(EPinViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
