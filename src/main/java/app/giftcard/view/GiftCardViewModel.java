package app.giftcard.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import app.api.service.ExchangeRateApi;
import app.api.service.GiftCardApi;
import app.api.service.PrepaidRechargeApi;
import app.error.ErrorHandler;

@SuppressLint("CheckResult")
public class GiftCardViewModel extends d.p.a {

    public d.p.q<GiftCardApi.GiftCardResponse> giftCards;
    public d.p.q<ExchangeRateApi.ExchangeRateResponse> purchaseResult;
    public d.p.q<PrepaidRechargeApi.PrepaidRechargeResponse> rechargeResult;

    /**
     * Each call replaces giftCards with a new holder, so observers of an earlier holder get no
     * later results. Observe the returned one.
     */
    public d.p.q<GiftCardApi.GiftCardResponse> fetchGiftCards(GiftCardApi.GiftCardRequest request, Activity activity) {

        giftCards = new d.p.q<>();

        // Errors go to ErrorHandler with the given activity, and bodies reach giftCards through
        // GiftCardsResultConsumer.
        new GiftCardApi().execute(request)
            .b(CardListResponseLogger.INSTANCE)
            .c(FetchCompleteRunnable.INSTANCE)
            .a(h.a.j.b.a.c,
                FetchErrorIgnorer.INSTANCE,
                h.a.j.b.a.b,
                h.a.j.b.a.b)
            .d(new GiftCardsResultConsumer(this), throwable -> ErrorHandler.showError(activity, (Throwable) throwable));

        return giftCards;
    }

    public GiftCardViewModel(Application app) {

        super(app);
    }
}
