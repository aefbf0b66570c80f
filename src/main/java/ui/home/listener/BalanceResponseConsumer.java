package ui.home.listener;

import java.util.Objects;

import n.y;

import app.api.service.WalletBalanceApi;

/**
 * Passes wallet balance responses to the view model's balanceLiveData.
 */
public final class BalanceResponseConsumer implements h.a.i.b_2 {
    public final HomeViewModel viewModel;

    public BalanceResponseConsumer(HomeViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void a(Object o) {
        HomeViewModel viewModel = this.viewModel;
        y response = (y) o;
        Objects.requireNonNull(viewModel);
        // When a() is false nothing is posted, so an earlier balance stays visible to observers.
        if (response.a()) {
            WalletBalanceApi.WalletBalanceResponse balance = (WalletBalanceApi.WalletBalanceResponse) response.b;
            viewModel.balanceLiveData.g(balance);
        }
    }
}
