/*
 * Shows the outcome of a fund transfer once transferResult changes: it closes the progress dialog
 * and opens one alert carrying the server's message.
 */
package app.transfer.observer;

import androidx.lifecycle.Observer;

import app.api.service.FundTransferApi;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.transferfund.TransferFundActivity.TransferListener;

public final class TransferFundResultObserver
     implements Observer {

     public final TransferListener owner;

     public TransferFundResultObserver(TransferListener owner) {
          this.owner = owner;
     }

     @Override
     public void onChanged(Object value) {
          FundTransferApi.FundTransferResponse response = (FundTransferApi.FundTransferResponse) value;
          // Status "1" gives a success alert whose click clears the mobile and amount fields; any
          // other status gives an error alert whose click does nothing, so the form keeps its
          // input.
          ProgressDialogManager.getInstance().dismiss();
          (response.responseStatus.equals("1")
                    ? new XDialogAlert(owner.activity, XDialogAlert.Type.SUCCESS, response.message,
                              new TransferClearFormListener(owner))
                    : new XDialogAlert(owner.activity, XDialogAlert.Type.ERROR, response.message,
                              TransferEmptyClickListener.INSTANCE)).show();
     }
}
