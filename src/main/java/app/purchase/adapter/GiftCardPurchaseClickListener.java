package app.purchase.adapter;

import android.app.Activity;
import android.view.View;

import java.util.Objects;

import app.api.service.ExchangeRateApi;
import app.api.service.ExchangeRateApi.ExchangeRateRequest;
import app.api.service.GiftCardApi.GiftCardResponse.GiftType;
import app.error.ErrorHandler;
import app.giftcard.view.DetailResponseLogger;
import app.giftcard.view.GiftCardDetailItemClickListener;
import app.giftcard.view.GiftCardViewModel;
import app.giftcard.view.NoOpRunnable;
import app.giftcard.view.PurchaseConfirmObserver;
import app.giftcard.view.PurchaseResultConsumer;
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
    public final ProductDetailAdapter2 adapter;
    public final GiftType item;

    public GiftCardPurchaseClickListener(ProductDetailAdapter2 giftCardDetailAdapter, GiftType operatorData) {
        this.adapter = giftCardDetailAdapter;
        this.item = operatorData;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailAdapter2 giftCardDetailAdapter = this.adapter;
        GiftType operatorData = this.item;
        GiftCardDetailActivity giftCardDetailActivity = ((GiftCardDetailItemClickListener) giftCardDetailAdapter.listener).activity;
        Activity activity = giftCardDetailActivity;
        int i = GiftCardDetailActivity.DEFAULT_INDEX;
        Objects.requireNonNull(giftCardDetailActivity);
        ExchangeRateRequest exchangeRateRequest = new ExchangeRateRequest();
        // Customer id derived from the fixed key
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(AppUtils.encodeKey("YOUR_MERCHANT_KEY"));
        int[] iArr = new int[1];
        iArr[0] = 160;
        IdSegments.appendFirst(iArr, stringBuilder);
        iArr = new int[1];
        iArr[0] = 160;
        IdSegments.appendSecond(iArr, stringBuilder);
        iArr = new int[1];
        iArr[0] = 160;
        exchangeRateRequest.customerId = IdSegments.appendLast(iArr, stringBuilder);
        // The token is the session password held by SessionManager.
        exchangeRateRequest.token = SessionManager.getInstance().getPassword();
        exchangeRateRequest.amount = operatorData.price;
        // The request's operatorId is filled from the row's operatorId.
        exchangeRateRequest.operatorId = operatorData.operatorId;
        // The progress dialog is shown before the request starts; nothing in this method hides it
        // again.
        ProgressDialogManager.getInstance().show(giftCardDetailActivity);
        GiftCardViewModel giftCardViewModel = giftCardDetailActivity.viewModel;
        Objects.requireNonNull(giftCardViewModel);
        // A fresh purchaseResult replaces the old one before the request, so observers from
        // earlier clicks no longer receive results for this one.
        giftCardViewModel.purchaseResult = new androidx.lifecycle.MutableLiveData<>();
        // Results reach PurchaseResultConsumer, which fills the view model; errors go to
        // ErrorHandler with this activity.
        new ExchangeRateApi().execute(exchangeRateRequest).doOnSubscribe(DetailResponseLogger.INSTANCE).doOnComplete(NoOpRunnable.INSTANCE).doOnError(RechargeErrorIgnorer.INSTANCE).subscribe(new PurchaseResultConsumer(giftCardViewModel), throwable -> ErrorHandler.showError(activity, (Throwable) throwable));
        // Must stay after the reassignment above, so the observer is attached to this click's
        // purchaseResult.
        giftCardViewModel.purchaseResult.observe(giftCardDetailActivity, new PurchaseConfirmObserver(giftCardDetailActivity, operatorData));
    }
}
