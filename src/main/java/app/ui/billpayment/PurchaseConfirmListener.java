package app.ui.billpayment;

import android.app.Activity;

import d.p.q;

import app.ui.util.ProgressDialogManager;
import app.session.SessionManager;
import app.error.ErrorHandler;
import app.api.service.InternetBillPlanApi;
import app.api.service.MobileTopUpApi;

import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.billpayment.BillPaymentDetailActivity;

/**
 * Sends the top-up for the confirmed plan and phone number, then shows the result through
 * PaymentResultObserver.
 */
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
        // Held as an Activity so the error lambda below can use it.
        final Activity currentActivity = activity;
        MobileTopUpApi.MobileTopUpRequest request = new MobileTopUpApi.MobileTopUpRequest();
        // Reference value assembled through the string helpers.
        StringBuilder builder = new StringBuilder();
        builder.append(h.a.k.a.H("DEEPRECHARGEPP01APR20171543"));
        f.b.b.a.a.t(new int[]{160}, builder);
        f.b.b.a.a.u(new int[]{160}, builder);
        // Built again on every confirm from the fixed constant and the helper calls above.
        request.reference = f.b.b.a.a.l(new int[]{160}, builder);
        request.accountId = SessionManager.getInstance().getAccountId();
        request.number = number;
        // planId and operatorId must be non-null, since toString() on null throws.
        request.planId = item.planId.toString();
        request.operatorId = item.operatorId.toString();
        // note and extra are sent as empty strings, not null.
        request.note = "";
        request.clientKey = "YOUR_CLIENT_KEY";
        request.extra = "";
        ProgressDialogManager.getInstance().show(activity);
        BillPaymentViewModel viewModel = activity.viewModel;
        // Replaced on every confirm. PaymentResultConsumer reads this field when the response
        // arrives, so it writes to whichever holder is current then.
        viewModel.payment = new q<>();
        new MobileTopUpApi()
                .topUp(request)
                .b(ResponseIgnoreConsumer.INSTANCE)
                .c(NoopAction.INSTANCE)
                .a(h.a.j.b.a.c, ThrowableConsumer.INSTANCE, h.a.j.b.a.b, h.a.j.b.a.b)
                .d(new PaymentResultConsumer(viewModel), throwable -> ErrorHandler.showError(currentActivity, throwable));
        // Registered with the activity as owner, on the holder created above.
        viewModel.payment.d(activity, new PaymentResultObserver(activity));
    }
}
