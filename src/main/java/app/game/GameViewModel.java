/*
 * Loads the game list and holds the purchase result for the game screens. loadGames assigns a new
 * games LiveData, subscribes to the game list request and returns that LiveData.
 * GameListResponseConsumer posts successful bodies into it, and errors go to ErrorHandler.
 * purchaseResult is not set here: PurchaseConfirmationListener assigns it before each purchase
 * request.
 */
package app.game;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import io.reactivex.Observable;

import app.api.service.GameListApi;
import app.api.service.GameListApi.GameListRequest;
import app.api.service.GameListApi.GameListResponse;
import app.api.service.GameRechargeApi.GameRechargeResponse;
import app.error.ErrorHandler;

@SuppressLint({"CheckResult"})
public class GameViewModel extends androidx.lifecycle.AndroidViewModel {
    public androidx.lifecycle.MutableLiveData<GameListResponse> games;
    public androidx.lifecycle.MutableLiveData<GameRechargeResponse> purchaseResult;

    public androidx.lifecycle.MutableLiveData<GameListResponse> loadGames(GameListRequest request, Activity activity) {
        // Each call replaces games, so observers of an earlier call's LiveData receive nothing
        // from later loads. Callers should observe the object this call returns.
        this.games = new androidx.lifecycle.MutableLiveData<>();
        Observable gamesObservable = new GameListApi().execute(request).doOnSubscribe(GameSubscriptionNoOpConsumer.INSTANCE).doOnComplete(GameNoOpAction.INSTANCE);
        // Failures go to ErrorHandler.showError with the activity passed in, which the lambda keeps
        // a reference to.
        gamesObservable.doOnError(GameListErrorNoOpConsumer.INSTANCE).subscribe(new GameListResponseConsumer(this), throwable -> ErrorHandler.showError(activity, (Throwable) throwable));
        return this.games;
    }

    public GameViewModel(Application application) {
        super(application);
    }
}
