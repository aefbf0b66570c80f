package app.epin;

import app.api.service.CardAmountApi;
import app.api.service.DataPlanPurchaseApi;
import app.error.ErrorHandler;
import app.session.SessionManager;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.epin.EPinDetailActivity;

/**
 * Sends the purchase for the chosen card once the user confirms, then shows the outcome.
 */
public final class EPinPurchaseConfirmListener implements XDialogConfirmation.OnConfirmListener {
    @Override
    public final void onConfirm() {
        DataPlanPurchaseApi.DataPlanPurchaseRequest request = new DataPlanPurchaseApi.DataPlanPurchaseRequest();
        StringBuilder builder = new StringBuilder();
        builder.append(h.a.k.a.H("YOUR_SECRET_KEY"));
        f.b.b.a.a.t(new int[]{160}, builder);
        f.b.b.a.a.u(new int[]{160}, builder);
        // Signature comes only from the builder above, so it does not depend on the card fields
        // set below.
        request.signature = f.b.b.a.a.l(new int[]{160}, builder);
        request.accessToken = SessionManager.getInstance().getAccessToken();
        request.cardId = this.localClass.cardId;
        request.amount = this.localClass.amount;
        request.operatorId = this.localClass.operatorId;
        // note is always sent empty.
        request.note = "";
        request.appId = "YOUR_APP_ID";
        ProgressDialogManager.getInstance().show(this.activity);
        EPinViewModel viewModel = this.activity.viewModel;
        // A fresh instance per confirm; the observer below is attached to this same instance.
        viewModel.pinDetail = new d.p.q<>();
        new DataPlanPurchaseApi().execute(request)
                .b(EPinDetailIgnoringConsumer.instance)
                .c(EPinNoOpAction.instance)
                .a(h.a.j.b.a.c, EPinDetailErrorConsumer.instance, h.a.j.b.a.b, h.a.j.b.a.b)
                .d(new EPinDetailResultConsumer(viewModel),
                        t -> ErrorHandler.showError(this.activity, (Throwable) t));
        // Attached after the call starts; the result consumer posts to whichever pinDetail is
        // current when the reply arrives.
        viewModel.pinDetail.d(this.activity, new EPinDetailResultObserver(this.activity));
    }

    public final EPinDetailActivity activity;
    public final CardAmountApi.CardAmountResponse.CardAmount localClass;

    public EPinPurchaseConfirmListener(EPinDetailActivity activity, CardAmountApi.CardAmountResponse.CardAmount localClass) {
        this.activity = activity;
        this.localClass = localClass;
    }
}
