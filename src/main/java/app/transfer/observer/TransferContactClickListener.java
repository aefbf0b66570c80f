/*
 * Fills the transfer screen's mobile field when a contact row is tapped, using the row's item
 * rather than its position; TransferContactListObserver creates one per adapter it binds.
 */
package app.transfer.observer;

import android.view.View;

import app.model.request.ReferenceData;
import app.ui.base.BaseRecyclerAdapter;
import app.util.AppUtils;

import software.talvorix.shalpay.ui.activity.transferfund.TransferFundActivity;

public final class TransferContactClickListener
     implements BaseRecyclerAdapter.OnItemClickListener {

     public final TransferFundActivity activity;

     public TransferContactClickListener(TransferFundActivity activity) {
          this.activity = activity;
     }

     @Override
     public void onItemClick(View view, int position, Object item) {
          // The item must be a ReferenceData, or this cast throws; its value field is the number
          // that gets normalized.
          ReferenceData contact = (ReferenceData) item;
          // The mobile goes through AppUtils.normalizePhoneNumber, as the receiver mobile does in the transfer
          // request.
          activity.edtMobile.setText(AppUtils.normalizePhoneNumber(contact.value));
     }
}
