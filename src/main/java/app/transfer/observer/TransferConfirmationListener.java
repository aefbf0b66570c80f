package app.transfer.observer;

import android.app.Activity;

import d.p.q;

import app.api.service.GetUsersCall;
import app.api.service.OperatorRechargeApi;
import app.error.ErrorHandler;
import app.session.SessionManager;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.transferfund.TransferFundActivity;
import software.talvorix.shalpay.ui.activity.transferfund.TransferFundActivity.TransferListener;

/**
 * Runs on confirmation: builds the transfer request, sends it and shows the result.
 */
public final class TransferConfirmationListener
     implements XDialogConfirmation.OnConfirmListener {

     public final TransferListener owner;

     public final String amount;

     public final GetUsersCall.UserListResponse transferResponse;

     /**
      * Values are captured when the dialog is built; amount is sent exactly as given, as a string.
      */
     public TransferConfirmationListener(TransferListener owner,
                                         GetUsersCall.UserListResponse transferResponse, String amount) {
          this.owner = owner;
          this.transferResponse = transferResponse;
          this.amount = amount;
     }

     @Override
     public void onConfirm() {
          TransferListener owner = this.owner;
          GetUsersCall.UserListResponse transferResponse = this.transferResponse;
          String amount = this.amount;
          OperatorRechargeApi.OperatorRechargeRequest request = new OperatorRechargeApi.OperatorRechargeRequest();
          // Request key: hashed secret followed by code points appended through the builder
          StringBuilder builder = new StringBuilder();
          builder.append(h.a.k.a.H("API_SECRET_PLACEHOLDER"));
          f.b.b.a.a.t(new int[]{160}, builder);
          f.b.b.a.a.u(new int[]{160}, builder);
          // All three calls work on the same builder, in this order; securityKey takes the value
          // the last one returns.
          request.securityKey = f.b.b.a.a.l(new int[]{160}, builder);
          // The token comes from the current session at confirm time.
          request.token = SessionManager.getInstance().getToken();
          // The recipient is the first entry of the lookup response; an empty data list throws
          // here.
          request.receiverMobile = h.a.k.a.t(transferResponse.data.get(0).mobile);
          request.amount = amount;
          request.transferType = 1;
          // Shown before the request; TransferFundResultObserver dismisses it.
          ProgressDialogManager.getInstance().show(owner.this$0);
          TransferFundActivity activity = owner.this$0;
          Activity errorContext = activity;
          TransferFundViewModel viewModel = activity.viewModel;
          // A new holder is made for each confirmation. Observers on an earlier holder get nothing
          // from this transfer; the observer below binds to this one.
          viewModel.transferResult = new q<>();
          h.a.b_2 observable = new OperatorRechargeApi().execute(request)
                    .b(TransferSubscribeConsumer.INSTANCE)
                    .c(TransferEmptyRunnable.INSTANCE);
          TransferErrorConsumer errorConsumer = TransferErrorConsumer.INSTANCE;
          h.a.i.b_2 emptyConsumer = h.a.j.b.a.c;
          h.a.i.a emptyAction = h.a.j.b.a.b;
          // Errors go to ErrorHandler with the activity as context; successful values go to
          // TransferResultConsumer.
          observable.a(emptyConsumer, errorConsumer, emptyAction, emptyAction)
                    .d(new TransferResultConsumer(viewModel),
                              throwable -> ErrorHandler.handle(errorContext, (Throwable) throwable));
          // Bound with the activity as owner.
          viewModel.transferResult.d(owner.this$0, new TransferFundResultObserver(owner));
     }
}
