/*
 * Runs when the user confirms a mobile recharge. It builds a MobileTopUpRequest from session data
 * and the activity's mobile, amount and operator inputs, shows a progress dialog and sends the
 * request. The response lands in a fresh LiveData on the activity's RechargeViewModel, where
 * RechargeResultObserver picks it up.
 */
package recharge;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import app.api.service.MobileTopUpApi;
import app.error.ErrorHandler;
import app.session.SessionManager;
import app.ui.util.ProgressDialogManager;
import app.util.AppUtils;
import app.util.IdSegments;

import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.recharge.RechargeActivity;

public final class RechargeConfirmDialogListener implements XDialogConfirmation.OnConfirmListener {
  public final RechargeActivity.FormListener parent;

  public RechargeConfirmDialogListener(RechargeActivity.FormListener parent) {
    this.parent = parent;
  }

  @Override
  public void onConfirm() {
    RechargeActivity activity = this.parent.activity;
    MobileTopUpApi.MobileTopUpRequest request = new MobileTopUpApi.MobileTopUpRequest();
    StringBuilder builder = new StringBuilder();
    // userMobile is assembled in one builder: the encoded key goes in first, then the three
    // IdSegments calls add to it in order, and the result of appendLast is what gets assigned.
    builder.append(AppUtils.encodeKey("YOUR_SECRET_KEY"));
    IdSegments.appendFirst(new int[]{160}, builder);
    IdSegments.appendSecond(new int[]{160}, builder);
    request.userMobile = IdSegments.appendLast(new int[]{160}, builder);
    request.userPassword = SessionManager.getInstance().getPassword();
    Editable mobile = activity.edtMobile.getText();
    // requireNonNull throws right away if the EditText holds no text object, before any request is
    // sent.
    Objects.requireNonNull(mobile);
    request.mobileNo = AppUtils.normalizePhoneNumber(mobile.toString());
    Editable amount = activity.edtAmount.getText();
    Objects.requireNonNull(amount);
    request.amount = amount.toString();
    request.operatorId = activity.operatorSelection.getSelectedValue().toString();
    request.stdCode = "";
    request.key = "YOUR_APP_ID";
    request.optId = "";
    ProgressDialogManager.getInstance().show(activity);
    RechargeViewModel viewModel = new ViewModelProvider(activity).get(RechargeViewModel.class);
    // A new LiveData for each confirmation means the observer added below sees only this request's
    // result, never a value left over from an earlier one.
    viewModel.responseLiveData = new MutableLiveData<>();
    // Any error from the call goes both to RechargeErrorConsumer through doOnError and to the
    // subscribe lambda, which shows it on the activity.
    new MobileTopUpApi().execute(request)
        .doOnSubscribe(RechargeSubscribeConsumer.INSTANCE)
        .doOnComplete(RechargeCompleteAction.INSTANCE)
        .doOnError(RechargeErrorConsumer.INSTANCE)
        .subscribe(new RechargeResponseHandler(viewModel),
            throwable -> ErrorHandler.showError(activity, (Throwable) throwable));
    // Registering after subscribe still works, because LiveData keeps its latest value and
    // delivers it to a new active observer.
    viewModel.responseLiveData.observe(activity, new RechargeResultObserver(activity));
  }
}
