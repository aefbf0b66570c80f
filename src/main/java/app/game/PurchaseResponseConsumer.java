/*
 * Subscriber for the recharge call that PurchaseConfirmationListener starts.
 */
package app.game;

import retrofit2.Response;

import app.api.service.GameRechargeApi.GameRechargeResponse;

/**
 * Moves a recharge response body into purchaseResult only when apiResponse.isSuccessful() is true.
 */
public final class PurchaseResponseConsumer implements io.reactivex.functions.Consumer {
    public final GameViewModel viewModel;

    @Override
    public final void accept(Object value) {
        Response apiResponse = (Response) value;
        if (apiResponse.isSuccessful()) {
            // postValue hands the value to the main thread, so this may run on whatever thread the
            // request finishes on. purchaseResult must already be assigned, as
            // PurchaseConfirmationListener does before it subscribes.
            viewModel.purchaseResult.postValue((GameRechargeResponse) apiResponse.body());
        }
    }

    public PurchaseResponseConsumer(GameViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
