package app.transfer.observer;

import androidx.lifecycle.MutableLiveData;

import app.api.service.GetUsersCall;
import app.api.service.FundTransferApi;
import app.error.ErrorHandler;
import app.session.SessionManager;
import app.ui.util.ProgressDialogManager;
import app.util.AppUtils;
import app.util.IdSegments;

import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.transferfund.TransferFundActivity.TransferListener;

/**
 * Runs on confirmation: builds the transfer request, sends it and shows the result.
 */
public final class TransferConfirmationListener
     implements XDialogConfirmation.OnConfirmListener {

     public final TransferListener owner;

     public final String amount;

     public final GetUsersCall.UserListResponse lookupResponse;

     /**
      * Values are captured when the dialog is built; amount is sent exactly as given, as a string.
      */
     public TransferConfirmationListener(TransferListener owner,
                                         GetUsersCall.UserListResponse lookupResponse, String amount) {
          this.owner = owner;
          this.lookupResponse = lookupResponse;
          this.amount = amount;
     }

     @Override
     public void onConfirm() {
          FundTransferApi.FundTransferRequest request = new FundTransferApi.FundTransferRequest();
          // userMobile: hashed secret followed by code points appended through the builder
          StringBuilder builder = new StringBuilder();
          builder.append(AppUtils.encodeKey("API_SECRET_PLACEHOLDER"));
          IdSegments.appendFirst(new int[]{160}, builder);
          IdSegments.appendSecond(new int[]{160}, builder);
          // All three calls work on the same builder, in this order; userMobile takes the value
          // the last one returns.
          request.userMobile = IdSegments.appendLast(new int[]{160}, builder);
          // The password comes from the current session at confirm time.
          request.userPassword = SessionManager.getInstance().getPassword();
          // The recipient is the first entry of the lookup response; an empty users list throws
          // here.
          request.mobileNo = AppUtils.normalizePhoneNumber(lookupResponse.users.get(0).mobileNo);
          request.amount = amount;
          request.fundType = 1;
          // Shown before the request; TransferFundResultObserver dismisses it.
          ProgressDialogManager.getInstance().show(owner.activity);
          TransferFundViewModel viewModel = owner.activity.viewModel;
          // A new holder is made for each confirmation. Observers on an earlier holder get nothing
          // from this transfer; the observer below binds to this one.
          viewModel.transferResult = new MutableLiveData<>();
          // Errors go to ErrorHandler with the activity as context; successful values go to
          // TransferResultConsumer.
          new FundTransferApi().execute(request)
                    .doOnSubscribe(TransferSubscribeConsumer.INSTANCE)
                    .doOnComplete(TransferEmptyRunnable.INSTANCE)
                    .doOnError(TransferErrorConsumer.INSTANCE)
                    .subscribe(new TransferResultConsumer(viewModel),
                              throwable -> ErrorHandler.showError(owner.activity, (Throwable) throwable));
          // Bound with the activity as owner.
          viewModel.transferResult.observe(owner.activity, new TransferFundResultObserver(owner));
     }
}
