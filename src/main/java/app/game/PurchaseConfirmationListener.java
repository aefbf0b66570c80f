/*
 * Runs a game recharge when the user confirms the purchase dialog. onConfirm builds a
 * GameRechargeRequest from the player id and game given at construction plus the session password,
 * and shows the progress dialog. It then gives the view model a new purchaseResult and subscribes
 * to the recharge call with PurchaseResponseConsumer. Finally it observes purchaseResult with
 * PurchaseResultObserver, which closes the progress dialog and shows the outcome.
 */
package app.game;

import app.api.service.GameListApi.GameListResponse.Game;
import app.api.service.GameRechargeApi;
import app.api.service.GameRechargeApi.GameRechargeRequest;
import app.error.ErrorHandler;
import app.session.SessionManager;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.game.GameDetailActivity;
import app.util.AppUtils;
import app.util.IdSegments;

public final class PurchaseConfirmationListener implements XDialogConfirmation.OnConfirmListener {
    public final GameDetailActivity activity;
    public final String playerId;
    public final Game game;

    @Override
    public final void onConfirm() {
        GameRechargeRequest gameRechargeRequest = new GameRechargeRequest();
        StringBuilder builder = new StringBuilder();
        builder.append(AppUtils.encodeKey("YOUR_MERCHANT_KEY"));
        IdSegments.appendFirst(new int[]{160}, builder);
        IdSegments.appendSecond(new int[]{160}, builder);
        // userMobile is the value appendLast returns after the encoded key and two earlier
        // segments have been appended to builder. The three IdSegments calls must stay in this
        // order on the same builder.
        gameRechargeRequest.userMobile = IdSegments.appendLast(new int[]{160}, builder);
        // The password is read from SessionManager at confirm time, not when the dialog was
        // built.
        gameRechargeRequest.userPassword = SessionManager.getInstance().getPassword();
        gameRechargeRequest.gameServerId = playerId;
        gameRechargeRequest.amount = game.amount;
        gameRechargeRequest.operatorId = game.operatorId;
        // stdCode is always sent empty for this purchase.
        gameRechargeRequest.stdCode = "";
        gameRechargeRequest.key = "YOUR_APP_ID";
        ProgressDialogManager.getInstance().show(activity);
        GameViewModel gameViewModel = activity.viewModel;
        // Set before subscribe because PurchaseResponseConsumer posts into this field. A new
        // object also means an earlier purchase's value is not replayed to the new observer.
        gameViewModel.purchaseResult = new androidx.lifecycle.MutableLiveData<>();
        // A thrown error goes to ErrorHandler.showError with this activity instead of
        // PurchaseResponseConsumer.
        new GameRechargeApi().execute(gameRechargeRequest).doOnSubscribe(GameOrderNoOpConsumer.INSTANCE).doOnComplete(GameCompleteNoOpAction.INSTANCE).doOnError(GameErrorConsumer.INSTANCE).subscribe(new PurchaseResponseConsumer(gameViewModel), throwable -> ErrorHandler.showError(activity, (Throwable) throwable));
        // activity is passed as the owner argument of observe.
        gameViewModel.purchaseResult.observe(activity, new PurchaseResultObserver(activity));
    }

    public PurchaseConfirmationListener(GameDetailActivity activity, String playerId, Game game) {
        this.activity = activity;
        this.playerId = playerId;
        this.game = game;
    }
}
