package app.giftcard.view;

import app.api.service.GiftCardApi;

/**
 * Publishes the body to viewModel.giftCards only when result.a() is true, otherwise observers
 * receive nothing.
 */
public final class GiftCardsResultConsumer
        implements h.a.i.b_2 {

    public final GiftCardViewModel viewModel;

    public GiftCardsResultConsumer(GiftCardViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void a(Object value) {

        n.y result = (n.y) value;

        if (result.a()) {

            GiftCardApi.GiftCardResponse body = (GiftCardApi.GiftCardResponse) result.b;

            viewModel.giftCards.g(body);
        }
    }
}
