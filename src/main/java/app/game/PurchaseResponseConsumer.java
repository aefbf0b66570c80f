package app.game;

import java.util.Objects;

import retrofit2.Response;

import app.api.service.RechargeWithPlanApi.RechargeWithPlanResponse;

/**
 * Moves a recharge response body into purchaseResult only when apiResponse.a() is true.
 */
public final class PurchaseResponseConsumer implements io.reactivex.functions.Consumer {
    public final GameViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        GameViewModel gameViewModel = this.viewModel;
        Response apiResponse = (Response) obj;
        Objects.requireNonNull(gameViewModel);
        if (apiResponse.isSuccessful()) {
            // The field is read when the response arrives, so the body reaches whichever holder
            // the latest confirm created.
            gameViewModel.purchaseResult.postValue((RechargeWithPlanResponse) apiResponse.body());
        }
    }

    public PurchaseResponseConsumer(GameViewModel gameViewModel) {
        this.viewModel = gameViewModel;
    }
}
