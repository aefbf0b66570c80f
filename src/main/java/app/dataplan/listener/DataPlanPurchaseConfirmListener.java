/*
 * Runs a data pack purchase once the user confirms. It builds a top-up request from the user
 * identity, the stored session password, the normalized mobile number and the pack picked through
 * DataPlanPackSelectListener. It then shows the progress dialog and subscribes to the request. A
 * successful response reaches purchaseResult through DataPlanBuyConsumer, and
 * DataPlanBuyResultObserver renders it. Failures go to ErrorHandler.
 */
package app.dataplan.listener;

import android.text.Editable;

import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import app.api.service.MobileTopUpApi;
import app.error.ErrorHandler;
import app.session.SessionManager;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;
import software.talvorix.shalpay.ui.activity.dataplan.DataPlanValidationListener;
import app.util.AppUtils;
import app.util.IdSegments;

public final class DataPlanPurchaseConfirmListener implements XDialogConfirmation.OnConfirmListener {
    public final DataPlanValidationListener owner;
    @Override
    public final void onConfirm() {
        DataPlanActivity activity = this.owner.activity;

        MobileTopUpApi.MobileTopUpRequest mobileTopUpRequest = new MobileTopUpApi.MobileTopUpRequest();
        StringBuilder builder = new StringBuilder();
        // userMobile is built on one builder: an encoded key, then three IdSegments calls in
        // order. The last call returns the finished value.
        builder.append(AppUtils.encodeKey("YOUR_PARTNER_KEY"));
        IdSegments.appendFirst(new int[]{160}, builder);
        IdSegments.appendSecond(new int[]{160}, builder);
        mobileTopUpRequest.userMobile = IdSegments.appendLast(new int[]{160}, builder);
        // Reads the password that ChangePasswordResultObserver saves after a successful change.
        mobileTopUpRequest.userPassword = SessionManager.getInstance().getPassword();
        Editable text = activity.edtMobile.getText();
        // Throws a NullPointerException if the field has no Editable, before any request is sent.
        Objects.requireNonNull(text);
        mobileTopUpRequest.mobileNo = AppUtils.normalizePhoneNumber(text.toString());
        // Both values are set by DataPlanPackSelectListener and reset to null whenever the plan
        // list reloads.
        mobileTopUpRequest.amount = activity.selectedPackAmount;
        mobileTopUpRequest.operatorId = activity.selectedPackOperator;
        mobileTopUpRequest.stdCode = "";
        mobileTopUpRequest.key = "YOUR_API_KEY";
        mobileTopUpRequest.optId = "";
        // DataPlanBuyResultObserver dismisses this dialog when a result arrives.
        ProgressDialogManager.getInstance().show(activity);
        DataPlanViewModel viewModel = activity.viewModel;
        // A fresh LiveData for each purchase keeps an earlier result from reaching the new
        // observer. It must be assigned before subscribing, because DataPlanBuyConsumer writes to
        // it.
        viewModel.purchaseResult = new MutableLiveData<>();
        new MobileTopUpApi().execute(mobileTopUpRequest)
                .doOnSubscribe(DataPlanAckConsumer.INSTANCE)
                .doOnComplete(DataPlanEmptyRunnable.INSTANCE)
                .doOnError(DataPlanThrowableConsumer.INSTANCE)
                .subscribe(new DataPlanBuyConsumer(viewModel), new Consumer() {
                    @Override
                    public final void accept(Object value) {
                        Throwable throwable = (Throwable) value;
                        ErrorHandler.showError(activity, throwable);
                    }
                });
        // Registered after subscribing; LiveData still delivers a value set before this point once
        // the activity is active.
        viewModel.purchaseResult.observe(activity, new DataPlanBuyResultObserver(activity));
    }

    public DataPlanPurchaseConfirmListener(DataPlanValidationListener owner) {
        this.owner = owner;
    }
}
