package app.giftcard.view;

import app.api.service.ExchangeRateApi;

/**
 * Publishes the quote body only when result.a() is true. purchaseResult must already be non-null
 * or this throws.
 */
public final class PurchaseResultConsumer
        implements h.a.i.b_2 {

    public final GiftCardViewModel viewModel;

    public PurchaseResultConsumer(GiftCardViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void a(Object value) {

        n.y result = (n.y) value;

        if (result.a()) {

            ExchangeRateApi.ExchangeRateResponse body = (ExchangeRateApi.ExchangeRateResponse) result.b;

            viewModel.purchaseResult.g(body);
        }
    }
}
