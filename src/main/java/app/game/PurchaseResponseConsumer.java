package app.game;

import java.util.Objects;

import n.y;

import app.api.service.RechargeWithPlanApi.RechargeWithPlanResponse;

/**
 * Moves a recharge response body into purchaseResult only when apiResponse.a() is true.
 */
public final class PurchaseResponseConsumer implements h.a.i.b_2 {
    public final GameViewModel viewModel;

    @Override
    public final void a(Object obj) {
        GameViewModel gameViewModel = this.viewModel;
        y apiResponse = (y) obj;
        Objects.requireNonNull(gameViewModel);
        if (apiResponse.a()) {
            // The field is read when the response arrives, so the body reaches whichever holder
            // the latest confirm created.
            gameViewModel.purchaseResult.g((RechargeWithPlanResponse) apiResponse.b);
        }
    }

    public PurchaseResponseConsumer(GameViewModel gameViewModel) {
        this.viewModel = gameViewModel;
    }
}
