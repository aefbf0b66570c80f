package recharge;

import android.text.Editable;

import d.p.z;

import java.util.Objects;

import app.api.service.MobileTopUpApi;
import app.error.ErrorHandler;
import app.session.SessionManager;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.recharge.RechargeActivity;

/**
 * Builds and sends the top-up request after the user confirms the quoted cost.
 */
public final class RechargeConfirmDialogListener implements XDialogConfirmation.OnConfirmListener {
  public final RechargeActivity.FormListener parent;

  public RechargeConfirmDialogListener(RechargeActivity.FormListener parent) {
    this.parent = parent;
  }

  @Override
  public void onConfirm() {
    RechargeActivity activity = this.parent.this$0;
    MobileTopUpApi.MobileTopUpRequest request = new MobileTopUpApi.MobileTopUpRequest();
    StringBuilder builder = new StringBuilder();
    builder.append(h.a.k.a.H("YOUR_SECRET_KEY"));
    f.b.b.a.a.t(new int[]{160}, builder);
    f.b.b.a.a.u(new int[]{160}, builder);
    request.signature = f.b.b.a.a.l(new int[]{160}, builder);
    // The fields are read from the form at confirm time, not from when the cost was quoted.
    request.userId = SessionManager.getInstance().getUserId();
    Editable mobile = activity.edtMobile.getText();
    // Throws NullPointerException if the field returns no text, before anything is sent.
    Objects.requireNonNull(mobile);
    request.mobileNumber = h.a.k.a.t(mobile.toString());
    Editable amount = activity.edtAmount.getText();
    Objects.requireNonNull(amount);
    request.amount = amount.toString();
    // If getSelectedValue() returns null, toString throws and no request goes out.
    request.operator = activity.operatorGroup.getSelectedValue().toString();
    request.remark = "";
    request.appId = "YOUR_APP_ID";
    request.reference = "";
    // RechargeResultObserver dismisses this dialog once a response body is delivered.
    ProgressDialogManager.getInstance().show(activity);
    RechargeViewModel viewModel = new z(activity).a(RechargeViewModel.class);
    // This must be assigned before subscribing, because RechargeResponseHandler and the observer
    // below both read it.
    viewModel.responseLiveData = new d.p.q<>();
    h.a.b_2 observable = new MobileTopUpApi().topUp(request)
        .b(RechargeErrorHandler2.INSTANCE)
        .c(EmptyAction2.INSTANCE);
    h.a.i.b_2 onNext = h.a.j.b.a.c;
    h.a.i.a onComplete = h.a.j.b.a.b;
    observable.a(onNext, RechargeErrorHandler.INSTANCE, onComplete, onComplete)
        .d(new RechargeResponseHandler(viewModel),
            throwable -> ErrorHandler.handle(activity, (Throwable) throwable));
    // RechargeResultObserver shows the outcome and clears the form on success.
    viewModel.responseLiveData.d(activity, new RechargeResultObserver(activity));
  }
}
