/*
 * Runs when the user confirms a discounted-cost quote. It builds a MobileTopUpRequest from the
 * session password, the chosen plan and the entered number, then shows the progress dialog. It
 * gives the view model a fresh payment LiveData, starts the request and attaches a
 * PaymentResultObserver. PaymentResultConsumer posts the result into viewModel.payment, so that
 * field must be replaced before subscribing. PaymentResultObserver later dismisses the progress
 * dialog on a successful response. A thrown error goes to ErrorHandler instead.
 */
package app.ui.billpayment;

import androidx.lifecycle.MutableLiveData;

import app.ui.util.ProgressDialogManager;
import app.session.SessionManager;
import app.error.ErrorHandler;
import app.api.service.InternetBillPlanApi;
import app.api.service.MobileTopUpApi;

import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.billpayment.BillPaymentDetailActivity;
import app.util.AppUtils;
import app.util.IdSegments;

public final class PurchaseConfirmListener implements XDialogConfirmation.OnConfirmListener {
    public final BillPaymentDetailActivity activity;
    public final InternetBillPlanApi.InternetBillPlanResponse.InternetBillPlan item;
    public final String number;

    public PurchaseConfirmListener(
            BillPaymentDetailActivity activity,
            InternetBillPlanApi.InternetBillPlanResponse.InternetBillPlan item,
            String number
    ) {
        this.activity = activity;
        this.item = item;
        this.number = number;
    }

    @Override
    public final void onConfirm() {
        MobileTopUpApi.MobileTopUpRequest request = new MobileTopUpApi.MobileTopUpRequest();
        // Reference value assembled through the string helpers.
        StringBuilder builder = new StringBuilder();
        builder.append(AppUtils.encodeKey("DEEPRECHARGEPP01APR20171543"));
        IdSegments.appendFirst(new int[]{160}, builder);
        IdSegments.appendSecond(new int[]{160}, builder);
        // userMobile takes the value that appendLast returns after all three helpers have appended
        // to builder. Each helper gets its own one-element array.
        request.userMobile = IdSegments.appendLast(new int[]{160}, builder);
        // The password is read from the session singleton when the user confirms.
        request.userPassword = SessionManager.getInstance().getPassword();
        request.mobileNo = number;
        // amount and operatorId must be non-null, since toString() on null throws.
        request.amount = item.amount.toString();
        request.operatorId = item.operatorId.toString();
        // stdCode and optId are sent as empty strings, not null.
        request.stdCode = "";
        request.key = "YOUR_CLIENT_KEY";
        request.optId = "";
        ProgressDialogManager.getInstance().show(activity);
        BillPaymentViewModel viewModel = activity.billPaymentViewModel;
        // Replaced before subscribing, so the consumer posts into the same object observed at the
        // end of this method. An observer on an earlier object gets nothing.
        viewModel.payment = new MutableLiveData<>();
        new MobileTopUpApi()
                .execute(request)
                .doOnSubscribe(PaymentSubscribeConsumer.INSTANCE)
                .doOnComplete(NoopAction.INSTANCE)
                .doOnError(ThrowableConsumer.INSTANCE)
                .subscribe(new PaymentResultConsumer(viewModel), throwable -> ErrorHandler.showError(activity, (Throwable) throwable));
        // Observation follows the activity's lifecycle. A value posted before this line runs is
        // still delivered, since LiveData gives its latest value to a newly active observer.
        viewModel.payment.observe(activity, new PaymentResultObserver(activity));
    }
}
