package app.purchase.adapter;

import android.view.View;

import app.api.service.ExchangeRateApi;
import app.api.service.ExchangeRateApi.ExchangeRateRequest;
import app.api.service.GiftCardApi.GiftCardResponse.GiftType;
import app.error.ErrorHandler;
import app.giftcard.view.ExchangeRateOnSubscribeIgnorer;
import app.giftcard.view.GiftCardDetailItemListener;
import app.giftcard.view.GiftCardViewModel;
import app.giftcard.view.NoOpRunnable;
import app.giftcard.view.PurchaseConfirmObserver;
import app.giftcard.view.ExchangeRateResultConsumer;
import app.giftcard.view.RechargeErrorIgnorer;
import app.session.SessionManager;
import app.ui.util.ProgressDialogManager;
import software.talvorix.shalpay.ui.activity.giftcard.GiftCardDetailActivity;
import app.util.AppUtils;
import app.util.IdSegments;

/**
 * Requests the price for the clicked gift card and asks for purchase confirmation once the result
 * arrives.
 */
public final class GiftCardPurchaseClickListener implements View.OnClickListener {
    public final GiftCardDetailAdapter adapter;
    public final GiftType giftType;

    public GiftCardPurchaseClickListener(GiftCardDetailAdapter adapter, GiftType giftType) {
        this.adapter = adapter;
        this.giftType = giftType;
    }

    @Override
    public final void onClick(View view) {
        GiftCardDetailActivity activity = ((GiftCardDetailItemListener) adapter.listener).activity;
        ExchangeRateRequest exchangeRateRequest = new ExchangeRateRequest();
        // userMobile derived from the fixed key
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(AppUtils.encodeKey("YOUR_MERCHANT_KEY"));
        IdSegments.appendFirst(new int[]{160}, stringBuilder);
        IdSegments.appendSecond(new int[]{160}, stringBuilder);
        exchangeRateRequest.userMobile = IdSegments.appendLast(new int[]{160}, stringBuilder);
        // userPassword is the session password held by SessionManager.
        exchangeRateRequest.userPassword = SessionManager.getInstance().getPassword();
        exchangeRateRequest.amount = giftType.price;
        // The request's operatorId is filled from the row's operatorId.
        exchangeRateRequest.operatorId = giftType.operatorId;
        // The progress dialog is shown before the request starts; nothing in this method hides it
        // again.
        ProgressDialogManager.getInstance().show(activity);
        GiftCardViewModel giftCardViewModel = activity.viewModel;
        // A fresh exchangeRate replaces the old one before the request, so observers from
        // earlier clicks no longer receive results for this one.
        giftCardViewModel.exchangeRate = new androidx.lifecycle.MutableLiveData<>();
        // Results reach ExchangeRateResultConsumer, which fills the view model; errors go to
        // ErrorHandler with this activity.
        new ExchangeRateApi().execute(exchangeRateRequest).doOnSubscribe(ExchangeRateOnSubscribeIgnorer.INSTANCE).doOnComplete(NoOpRunnable.INSTANCE).doOnError(RechargeErrorIgnorer.INSTANCE).subscribe(new ExchangeRateResultConsumer(giftCardViewModel), throwable -> ErrorHandler.showError(activity, (Throwable) throwable));
        // Must stay after the reassignment above, so the observer is attached to this click's
        // exchangeRate.
        giftCardViewModel.exchangeRate.observe(activity, new PurchaseConfirmObserver(activity, giftType));
    }
}
