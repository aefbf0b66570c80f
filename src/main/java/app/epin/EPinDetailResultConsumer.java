package app.epin;

import io.reactivex.functions.Consumer;

import app.api.service.CardPinRechargeApi;

import retrofit2.Response;

/**
 * Posts the purchase reply to viewModel.pinDetail only when response.isSuccessful(); a null view
 * model throws on the first successful response.
 */
public final class EPinDetailResultConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        Response response = (Response) value;
        if (response.isSuccessful()) {
            viewModel.pinDetail.postValue((CardPinRechargeApi.CardPinRechargeResponse) response.body());
        }
    }

    public final EPinViewModel viewModel;

    public EPinDetailResultConsumer(EPinViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
