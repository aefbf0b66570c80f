package app.epin;

import h.a.i.b_2;

import java.util.Objects;

import app.api.service.CardAmountApi;

import n.y;

/**
 * Posts the card amounts to viewModel.ePins only when response.a() is true; a null view model
 * throws on the first value.
 */
public final class EPinViewModelResultConsumer implements b_2 {
    @Override
    public final void a(Object value) {
        EPinViewModel viewModel = this.viewModel;
        y response = (y) value;
        Objects.requireNonNull(viewModel);
        if (response.a()) {
            viewModel.ePins.g((CardAmountApi.CardAmountResponse) response.b);
        }
    }

    public final EPinViewModel viewModel;

    public EPinViewModelResultConsumer(EPinViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
