/*
 * Takes a Retrofit response holding an exchange-rate quote and hands its body to GiftCardViewModel
 * through postValue.
 */
package app.giftcard.view;

import app.api.service.ExchangeRateApi;

/**
 * Publishes the quote body only when result.isSuccessful(). exchangeRate must already be non-null
 * or this throws.
 */
public final class ExchangeRateResultConsumer
        implements io.reactivex.functions.Consumer {

    public final GiftCardViewModel viewModel;

    public ExchangeRateResultConsumer(GiftCardViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object value) {

        // A value that is not a retrofit2.Response throws ClassCastException.
        retrofit2.Response result = (retrofit2.Response) value;

        // A failed status is dropped without a signal, so observers keep the previous quote. A
        // successful response with a null body posts null.
        if (result.isSuccessful()) {

            viewModel.exchangeRate.postValue((ExchangeRateApi.ExchangeRateResponse) result.body());
        }
    }
}
