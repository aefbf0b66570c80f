/*
 * Runs the e-pin purchase after the user confirms the discounted cost. It builds a recharge
 * request from session and card data, shows a progress dialog, starts the recharge call, and
 * observes the view model's pinDetail for the reply. A successful reply goes from
 * EPinDetailResultConsumer into pinDetail and then to EPinDetailResultObserver, which closes the
 * dialog and reports the outcome. Errors from the call go to ErrorHandler with this activity.
 */
package app.epin;

import app.api.service.CardAmountApi;
import app.api.service.CardPinRechargeApi;
import app.error.ErrorHandler;
import app.session.SessionManager;
import app.ui.util.ProgressDialogManager;
import app.util.IdSegments;

import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.epin.EPinDetailActivity;
import app.util.AppUtils;

public final class EPinPurchaseConfirmListener implements XDialogConfirmation.OnConfirmListener {
    @Override
    public final void onConfirm() {
        CardPinRechargeApi.CardPinRechargeRequest request = new CardPinRechargeApi.CardPinRechargeRequest();
        // The builder is seeded with AppUtils.encodeKey's output and extended by three IdSegments
        // calls in this order; only the last call's return value is used.
        StringBuilder builder = new StringBuilder();
        builder.append(AppUtils.encodeKey("YOUR_SECRET_KEY"));
        IdSegments.appendFirst(new int[]{160}, builder);
        IdSegments.appendSecond(new int[]{160}, builder);
        // userMobile comes only from the builder above, so it does not depend on the card fields
        // set below.
        request.userMobile = IdSegments.appendLast(new int[]{160}, builder);
        request.userPassword = SessionManager.getInstance().getPassword();
        request.giftCode = this.cardAmount.code;
        request.amount = this.cardAmount.price;
        request.operatorId = this.cardAmount.operatorId;
        // stdCode is always sent empty.
        request.stdCode = "";
        request.key = "YOUR_APP_ID";
        ProgressDialogManager.getInstance().show(this.activity);
        EPinViewModel viewModel = this.activity.viewModel;
        // A fresh LiveData is made before the call starts, so the consumer posts into the instance
        // observed below and a reply from an earlier purchase is not replayed.
        viewModel.pinDetail = new androidx.lifecycle.MutableLiveData<>();
        new CardPinRechargeApi().execute(request)
                .doOnSubscribe(EPinDetailIgnoringConsumer.INSTANCE)
                .doOnComplete(EPinNoOpAction.INSTANCE)
                .doOnError(EPinDetailErrorConsumer.INSTANCE)
                .subscribe(new EPinDetailResultConsumer(viewModel),
                        throwable -> ErrorHandler.showError(this.activity, (Throwable) throwable));
        // Observing after subscribing still works, because LiveData delivers an already posted
        // value to a newly active observer.
        viewModel.pinDetail.observe(this.activity, new EPinDetailResultObserver(this.activity));
    }

    public final EPinDetailActivity activity;
    public final CardAmountApi.CardAmountResponse.CardAmount cardAmount;

    public EPinPurchaseConfirmListener(EPinDetailActivity activity, CardAmountApi.CardAmountResponse.CardAmount cardAmount) {
        this.activity = activity;
        this.cardAmount = cardAmount;
    }
}
