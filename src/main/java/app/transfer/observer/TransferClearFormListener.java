/*
 * Click handler that empties the mobile and amount fields of the transfer screen through the
 * owner's activity; TransferFundResultObserver attaches it to the success alert.
 */
package app.transfer.observer;

import android.view.View;

import software.talvorix.shalpay.ui.activity.transferfund.TransferFundActivity.TransferListener;

public final class TransferClearFormListener
     implements View.OnClickListener {

     public final TransferListener owner;

     public TransferClearFormListener(TransferListener owner) {
          this.owner = owner;
     }

     @Override
     public void onClick(View v) {
          owner.activity.edtMobile.setText("");
          owner.activity.edtAmount.setText("");
     }
}
