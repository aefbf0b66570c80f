package app.transfer.observer;


import app.api.service.FundTransferApi.FundTransferResponse;
import retrofit2.Response;

/**
 * Publishes the response body to the view model's transferResult, cast to
 * FundTransferResponse.
 */
public final class TransferResultConsumer implements io.reactivex.functions.Consumer {
    public final TransferFundViewModel viewModel;

    public TransferResultConsumer(TransferFundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        Response apiResponse = (Response) value;
        // When isSuccessful() returns false nothing is published, so transferResult observers are not
        // notified.
        if (apiResponse.isSuccessful()) {
            viewModel.transferResult.postValue((FundTransferResponse) apiResponse.body());
        }
    }
}
