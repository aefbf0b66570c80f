package app.epin;

import io.reactivex.functions.Consumer;

import app.api.service.CardAmountApi;

import retrofit2.Response;

/**
 * Posts the card amounts to viewModel.ePins only when response.isSuccessful(); a null view model
 * throws on the first successful response.
 */
public final class EPinViewModelResultConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        Response response = (Response) value;
        if (response.isSuccessful()) {
            viewModel.ePins.postValue((CardAmountApi.CardAmountResponse) response.body());
        }
    }

    public final EPinViewModel viewModel;

    public EPinViewModelResultConsumer(EPinViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
