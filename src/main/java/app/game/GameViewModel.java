package app.game;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import app.api.service.GameListApi;
import app.api.service.GameListApi.GameListRequest;
import app.api.service.GameListApi.GameListResponse;
import app.api.service.RechargeWithPlanApi.RechargeWithPlanResponse;
import app.error.ErrorHandler;

/**
 * CheckResult is suppressed because the result of the chained call in loadGames is discarded.
 */
@SuppressLint({"CheckResult"})
public class GameViewModel extends d.p.a {
    public d.p.q<GameListResponse> games;
    public d.p.q<RechargeWithPlanResponse> purchaseResult;

    public d.p.q<GameListResponse> loadGames(GameListRequest request, Activity activity) {
        // Each call creates a new holder. Callers must observe the returned one, since older
        // holders receive nothing from this request.
        this.games = new d.p.q<>();
        h.a.b_2 gamesObservable = new GameListApi().execute(request).b(GameSubscriptionNoOpConsumer.INSTANCE).c(GameNoOpAction.INSTANCE);
        PurchaseErrorConsumer errorConsumer = PurchaseErrorConsumer.INSTANCE;
        h.a.i.b_2 emptyConsumer = h.a.j.b.a.c;
        h.a.i.a emptyAction = h.a.j.b.a.b;
        // Failures go to ErrorHandler.handle with the activity passed in, which the lambda keeps a
        // reference to.
        gamesObservable.a(emptyConsumer, errorConsumer, emptyAction, emptyAction).d(new GameListResponseConsumer(this), throwable -> ErrorHandler.handle(activity, (Throwable) throwable));
        return this.games;
    }

    public GameViewModel(Application application) {
        super(application);
    }
}
