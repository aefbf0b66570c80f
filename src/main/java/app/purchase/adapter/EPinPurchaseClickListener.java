/*
 * On a purchase tap, asks for the discounted cost of the chosen card amount and hands the answer
 * to EPinPurchaseObserver. It first reads the screen and the full card amount response from the
 * adapter's listener. It then fills a DiscountedCostRequest from a user identifier built from a
 * fixed key, the session password, and the row's price and operator. Finally it shows the progress
 * dialog and observes the LiveData that BillPaymentViewModel returns.
 */
package app.purchase.adapter;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.api.service.CardAmountApi.CardAmountResponse;
import app.api.service.CardAmountApi.CardAmountResponse.CardAmount;
import app.api.service.DiscountedCostApi.DiscountedCostRequest;
import app.epin.EPinDetailItemListener;
import app.epin.EPinPurchaseObserver;
import app.session.SessionManager;
import app.ui.billpayment.BillPaymentViewModel;
import app.ui.util.ProgressDialogManager;
import software.talvorix.shalpay.ui.activity.epin.EPinDetailActivity;
import app.util.AppUtils;
import app.util.IdSegments;

public final class EPinPurchaseClickListener implements View.OnClickListener {
    public final EPinDetailAdapter adapter;
    public final CardAmount cardAmount;

    public EPinPurchaseClickListener(EPinDetailAdapter adapter, CardAmount cardAmount) {
        this.adapter = adapter;
        this.cardAmount = cardAmount;
    }

    @Override
    public final void onClick(View view) {
        // Throws ClassCastException unless the adapter was built with an EPinDetailItemListener.
        EPinDetailItemListener ePinDetailItemListener = (EPinDetailItemListener) adapter.listener;
        EPinDetailActivity ePinDetailActivity = ePinDetailItemListener.activity;
        // The whole response is passed to the observer together with the tapped row.
        CardAmountResponse cardAmountResponse = ePinDetailItemListener.cardAmountResponse;
        DiscountedCostRequest discountedCostRequest = new DiscountedCostRequest();
        // userMobile derived from the fixed key
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(AppUtils.encodeKey("YOUR_MERCHANT_KEY"));
        // The three IdSegments calls all write to one builder, so their order decides the text it
        // holds. The value returned by appendLast becomes userMobile.
        IdSegments.appendFirst(new int[]{160}, stringBuilder);
        IdSegments.appendSecond(new int[]{160}, stringBuilder);
        discountedCostRequest.userMobile = IdSegments.appendLast(new int[]{160}, stringBuilder);
        // userPassword is the session password held by SessionManager.
        discountedCostRequest.userPassword = SessionManager.getInstance().getPassword();
        discountedCostRequest.amount = cardAmount.price;
        // The request's operatorId is filled from the row's operatorId.
        discountedCostRequest.operatorId = cardAmount.operatorId;
        // The progress dialog is shown on the activity before the lookup starts. ViewModelProvider
        // scoped to the same activity returns one shared BillPaymentViewModel for every row's tap.
        ProgressDialogManager.getInstance().show(ePinDetailActivity);
        // Every click builds a new request and registers a new observer, so repeated taps send
        // repeated price lookups.
        new ViewModelProvider(ePinDetailActivity).get(BillPaymentViewModel.class).getDiscountedCost(discountedCostRequest, ePinDetailActivity).observe(ePinDetailActivity, new EPinPurchaseObserver(ePinDetailActivity, cardAmount, cardAmountResponse));
    }
}
