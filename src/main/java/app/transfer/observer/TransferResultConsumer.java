package app.transfer.observer;

import java.util.Objects;

import app.api.service.OperatorRechargeApi.OperatorRechargeResponse;
import retrofit2.Response;

/**
 * Publishes the response body to the view model's transferResult, cast to
 * OperatorRechargeResponse.
 */
public final class TransferResultConsumer implements io.reactivex.functions.Consumer {
    public final TransferFundViewModel viewModel;

    public TransferResultConsumer(TransferFundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        TransferFundViewModel transferViewModel = this.viewModel;
        Response apiResponse = (Response) obj;
        Objects.requireNonNull(transferViewModel);
        // When a() returns false nothing is published, so transferResult observers are not
        // notified.
        if (apiResponse.isSuccessful()) {
            transferViewModel.transferResult.postValue((OperatorRechargeResponse) apiResponse.body());
        }
    }
}
