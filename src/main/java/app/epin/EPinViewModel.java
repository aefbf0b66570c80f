/*
 * Holds the LiveData for the e-pin catalogue and for purchase replies. requestEPins starts a card
 * amount call and returns a fresh LiveData. EPinViewModelResultConsumer fills it with a successful
 * body, while errors from the call go to ErrorHandler with the given activity.
 */
package app.epin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import app.api.service.CardAmountApi;
import app.api.service.CardPinRechargeApi;
import app.error.ErrorHandler;

/**
 * subscribe's return value in requestEPins is discarded, which this lint check would otherwise
 * flag.
 */
@SuppressLint("CheckResult")
public class EPinViewModel extends androidx.lifecycle.AndroidViewModel {
    public androidx.lifecycle.MutableLiveData<CardAmountApi.CardAmountResponse> ePins;
    /**
     * Left null here; EPinPurchaseConfirmListener assigns a new instance before each purchase.
     */
    public androidx.lifecycle.MutableLiveData<CardPinRechargeApi.CardPinRechargeResponse> pinDetail;

    public EPinViewModel(Application application) {
        super(application);
    }

    public androidx.lifecycle.MutableLiveData<CardAmountApi.CardAmountResponse> requestEPins(CardAmountApi.CardAmountRequest request, Activity activity) {
        // Replaced on every call, so a caller holding an older LiveData receives no later results.
        this.ePins = new androidx.lifecycle.MutableLiveData<>();

        new CardAmountApi().execute(request)
                .doOnSubscribe(EPinListSubscribeConsumer.INSTANCE)
                .doOnComplete(EPinListCompleteAction.INSTANCE)
                .doOnError(EPinErrorConsumer.INSTANCE)
                .subscribe(new EPinViewModelResultConsumer(this),
                        throwable -> ErrorHandler.showError(activity, (Throwable) throwable));

        // The result may be posted after this returns, so callers should observe the LiveData
        // rather than read its current value.
        return this.ePins;
    }
}
