package ui.home.listener;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

import app.api.service.WalletBalanceApi;

/**
 * Passes wallet balance responses to the view model's balanceLiveData.
 */
public final class BalanceResponseConsumer implements Consumer {
    public final HomeViewModel viewModel;

    public BalanceResponseConsumer(HomeViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void accept(Object value) {
        Response response = (Response) value;
        // When isSuccessful() is false nothing is posted, so an earlier balance stays visible to
        // observers.
        if (response.isSuccessful()) {
            viewModel.balanceLiveData.setValue((WalletBalanceApi.WalletBalanceResponse) response.body());
        }
    }
}
