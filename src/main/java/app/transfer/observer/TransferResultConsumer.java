package app.transfer.observer;

import java.util.Objects;

import app.api.service.OperatorRechargeApi.OperatorRechargeResponse;
import n.y;

/**
 * Publishes the response body to the view model's transferResult, cast to
 * OperatorRechargeResponse.
 */
public final class TransferResultConsumer implements h.a.i.b_2 {
    public final TransferViewModel viewModel;

    public TransferResultConsumer(TransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object obj) {
        TransferViewModel transferViewModel = this.viewModel;
        y apiResponse = (y) obj;
        Objects.requireNonNull(transferViewModel);
        // When a() returns false nothing is published, so transferResult observers are not
        // notified.
        if (apiResponse.a()) {
            transferViewModel.transferResult.g((OperatorRechargeResponse) apiResponse.b);
        }
    }
}
