/*
 * Holds the LiveData the gift card screens observe and starts the gift card list request.
 * fetchGiftCards replaces giftCards with a new instance, subscribes to GiftCardApi and returns
 * that instance. GiftCardsResultConsumer posts a successful body into whichever giftCards is
 * current when the response arrives. ConfirmPurchaseCallback replaces rechargeResult before each
 * purchase in the same way.
 */
package app.giftcard.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import app.api.service.ExchangeRateApi;
import app.api.service.GiftCardApi;
import app.api.service.GiftCardRechargeApi;
import app.error.ErrorHandler;

/**
 * The Disposable from subscribe is not kept, which this lint check would otherwise flag.
 */
@SuppressLint("CheckResult")
public class GiftCardViewModel extends androidx.lifecycle.AndroidViewModel {

    public androidx.lifecycle.MutableLiveData<GiftCardApi.GiftCardResponse> giftCards;
    public androidx.lifecycle.MutableLiveData<ExchangeRateApi.ExchangeRateResponse> exchangeRate;
    public androidx.lifecycle.MutableLiveData<GiftCardRechargeApi.GiftCardRechargeResponse> rechargeResult;

    public androidx.lifecycle.MutableLiveData<GiftCardApi.GiftCardResponse> fetchGiftCards(GiftCardApi.GiftCardRequest request, Activity activity) {

        // If this is called twice before the first response returns, that first response posts
        // into the second instance. The first returned LiveData then never updates.
        giftCards = new androidx.lifecycle.MutableLiveData<>();

        // On error, nothing is posted and observers keep their last value; only ErrorHandler shows
        // the failure for the given activity.
        new GiftCardApi().execute(request)
            .doOnSubscribe(FetchOnSubscribeIgnorer.INSTANCE)
            .doOnComplete(FetchCompleteRunnable.INSTANCE)
            .doOnError(FetchErrorIgnorer.INSTANCE)
            .subscribe(new GiftCardsResultConsumer(this), throwable -> ErrorHandler.showError(activity, (Throwable) throwable));

        return giftCards;
    }

    public GiftCardViewModel(Application app) {

        super(app);
    }
}
