/*
 * Success callback for the recharge request; it takes the Retrofit Response emitted by
 * GiftCardRechargeApi.
 */
package app.giftcard.view;

import app.api.service.GiftCardRechargeApi;

/**
 * Publishes the recharge body to viewModel.rechargeResult only when result.isSuccessful(), otherwise
 * nothing reaches observers.
 */
public final class RechargeResultConsumer
        implements io.reactivex.functions.Consumer {

    public final GiftCardViewModel viewModel;

    public RechargeResultConsumer(GiftCardViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object value) {

        retrofit2.Response result = (retrofit2.Response) value;

        // Outside HTTP 200 to 299, for example a 500, nothing is posted, so RechargeObserver does
        // not run.
        if (result.isSuccessful()) {

            // The body goes to the rechargeResult instance current on arrival, which
            // ConfirmPurchaseCallback replaces before each request.
            viewModel.rechargeResult.postValue((GiftCardRechargeApi.GiftCardRechargeResponse) result.body());
        }
    }
}
