/*
 * Runs when the user confirms a gift card purchase. It builds a recharge request from the chosen
 * card, the confirmed exchange-rate response and the session password, shows a progress dialog and
 * sends the request. A successful body passes through RechargeResultConsumer into a fresh
 * viewModel.rechargeResult, where RechargeObserver dismisses the dialog and shows the outcome. A
 * failed call goes to ErrorHandler instead.
 */
package app.giftcard.view;

import app.api.service.ExchangeRateApi;
import app.api.service.GiftCardApi;
import app.api.service.GiftCardRechargeApi;
import app.error.ErrorHandler;
import app.session.SessionManager;
import app.ui.util.ProgressDialogManager;
import app.util.IdSegments;

import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.giftcard.GiftCardDetailActivity;
import app.util.AppUtils;

public final class ConfirmPurchaseCallback implements XDialogConfirmation.OnConfirmListener {

    public final GiftCardDetailActivity activity;
    public final GiftCardApi.GiftCardResponse.GiftType cardItem;
    /**
     * The response the confirmation dialog displayed; its afterDiscountCost becomes the request's
     * exchangeRateAmount.
     */
    public final ExchangeRateApi.ExchangeRateResponse exchangeRate;

    public ConfirmPurchaseCallback(
            GiftCardDetailActivity activity,
            GiftCardApi.GiftCardResponse.GiftType cardItem,
            ExchangeRateApi.ExchangeRateResponse exchangeRate
    ) {

        this.activity = activity;
        this.cardItem = cardItem;
        this.exchangeRate = exchangeRate;
    }

    @Override
    public void onConfirm() {

        String exchangeRateAmount = exchangeRate.afterDiscountCost;

        // Builds the recharge request for the selected gift card
        GiftCardRechargeApi.GiftCardRechargeRequest request = new GiftCardRechargeApi.GiftCardRechargeRequest();
        // userMobile comes from one builder passed through three helper calls with the same array
        // argument. Keep their order and the shared builder.
        StringBuilder builder = new StringBuilder();
        builder.append(AppUtils.encodeKey("RECHARGE_KEY_PLACEHOLDER"));
        IdSegments.appendFirst(new int[]{160}, builder);
        IdSegments.appendSecond(new int[]{160}, builder);
        request.userMobile = IdSegments.appendLast(new int[]{160}, builder);
        // The password is read from the session singleton at confirm time, not when this callback
        // is built.
        request.userPassword = SessionManager.getInstance().getPassword();
        request.giftCode = cardItem.code;
        request.operatorId = cardItem.operatorId;
        request.stdCode = "";
        request.key = "APP_ID_PLACEHOLDER";
        // The card's own price is sent as amount, alongside the discounted exchange-rate amount.
        request.amount = cardItem.price;
        request.exchangeRateAmount = exchangeRateAmount;

        // RechargeObserver dismisses this dialog when a result body is posted.
        ProgressDialogManager.getInstance().show(activity);

        // Submits the recharge and observes its result
        GiftCardViewModel viewModel = activity.viewModel;
        // Must be replaced before subscribing, because RechargeResultConsumer posts to whatever
        // instance the field holds when the response arrives. An observer left on an older
        // instance gets nothing from this purchase.
        viewModel.rechargeResult = new androidx.lifecycle.MutableLiveData<>();
        new GiftCardRechargeApi().execute(request)
                .doOnSubscribe(PurchaseOnSubscribeIgnorer.INSTANCE)
                .doOnComplete(PurchaseCompleteRunnable.INSTANCE)
                .doOnError(PurchaseErrorIgnorer.INSTANCE)
                .subscribe(new RechargeResultConsumer(viewModel), throwable -> ErrorHandler.showError(activity, (Throwable) throwable));
        // postValue delivers on the main thread, and LiveData gives its latest value to an
        // observer added later. Registering after subscribe therefore still receives the result.
        viewModel.rechargeResult.observe(activity, new RechargeObserver(activity));
    }
}
