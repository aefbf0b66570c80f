package app.giftcard.view;

import app.api.service.PrepaidRechargeApi;

/**
 * Publishes the recharge body to viewModel.rechargeResult only when result.a() is true, otherwise
 * nothing reaches observers.
 */
public final class RechargeResultConsumer
        implements h.a.i.b_2 {

    public final GiftCardViewModel viewModel;

    public RechargeResultConsumer(GiftCardViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void a(Object value) {

        n.y result = (n.y) value;

        if (result.a()) {

            PrepaidRechargeApi.PrepaidRechargeResponse body = (PrepaidRechargeApi.PrepaidRechargeResponse) result.b;

            viewModel.rechargeResult.g(body);
        }
    }
}
