/*
 * Success callback for the gift card list request; it receives the Retrofit Response emitted by
 * GiftCardApi.
 */
package app.giftcard.view;

import app.api.service.GiftCardApi;

/**
 * Publishes the body to viewModel.giftCards only when result.isSuccessful(), otherwise observers
 * receive nothing.
 */
public final class GiftCardsResultConsumer
        implements io.reactivex.functions.Consumer {

    public final GiftCardViewModel viewModel;

    public GiftCardsResultConsumer(GiftCardViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object value) {

        retrofit2.Response result = (retrofit2.Response) value;

        // isSuccessful is true only for HTTP 200 to 299. A 404, for example, posts nothing, so
        // GiftCardsObserver never runs for it.
        if (result.isSuccessful()) {

            // postValue hands the body to the main thread, so this can run on the network thread.
            viewModel.giftCards.postValue((GiftCardApi.GiftCardResponse) result.body());
        }
    }
}
