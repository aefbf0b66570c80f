/*
 * Reacts to a recipient lookup result by closing the progress dialog, then either asking the user
 * to confirm the transfer or showing the server's message in an error alert. Confirming hands the
 * lookup response and the amount to TransferConfirmationListener, which builds and sends the
 * transfer request.
 */
package app.transfer.observer;

import androidx.lifecycle.Observer;

import app.api.service.GetUsersCall;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.transferfund.TransferFundActivity.TransferListener;

public final class TransferConfirmationObserver
     implements Observer {

     public final TransferListener owner;

     public final String amount;

     public TransferConfirmationObserver(TransferListener owner, String amount) {
          this.owner = owner;
          this.amount = amount;
     }

     @Override
     public void onChanged(Object value) {

          // The cast assumes the observed LiveData carries a GetUsersCall.UserListResponse; any
          // other type throws ClassCastException.
          GetUsersCall.UserListResponse response = (GetUsersCall.UserListResponse) value;
          ProgressDialogManager.getInstance().dismiss();
          // Only status "1" continues. Name and mobile come from users.get(0), so an empty list
          // throws.
          if (response.status.equals("1")) {
               // The message joins the amount, the literal " MMK", the localized transfer-to text
               // and the first user's name, with that user's mobile in parentheses on a new line.
               new XDialogConfirmation(owner.activity, XDialogConfirmation.Type.QUESTION,
                         R.string.string_activity_transfer_fund__confirm_transfer,
                         amount + " MMK"
                         + owner.activity.getString(R.string.string_activity_transfer_fund___transfer_to)
                         + response.users.get(0).name + "\n(" + response.users.get(0).mobileNo + ")",
                         new TransferConfirmationListener(owner, response, amount)).show();
          } else {
               // Any status other than "1" lands here; TransferNoOpClickListener does nothing on
               // click, and a null status has already thrown at the check above.
               new XDialogAlert(owner.activity, XDialogAlert.Type.ERROR, response.message,
                         TransferNoOpClickListener.INSTANCE).show();
          }
     }
}
