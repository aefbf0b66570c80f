/*
 * Renders the recent-contacts list on the transfer screen each time the contact LiveData changes:
 * it dismisses the progress dialog, shows or hides the contacts card, then builds a new
 * ContactAdapter, attaches it to the recycler view and fills it.
 */
package app.transfer.observer;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.Observer;

import java.util.List;

import app.purchase.adapter.ContactAdapter;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.ui.activity.transferfund.TransferFundActivity;
import app.util.AppUtils;

public final class TransferContactListObserver
     implements Observer {

     public final TransferFundActivity activity;

     public TransferContactListObserver(TransferFundActivity activity) {
          this.activity = activity;
     }

     @Override
     public void onChanged(Object value) {
          List contacts = (List) value;
          ProgressDialogManager.getInstance().dismiss();
          // The card is hidden on an empty list, but the adapter is still bound
          // below.
          if (contacts.isEmpty()) {
               activity.cvRecentTransferredAccount.setVisibility(View.GONE);
          } else {
               activity.cvRecentTransferredAccount.setVisibility(View.VISIBLE);
          }
          // A fresh adapter and layout manager are made on every change, so earlier adapters are
          // replaced, not reused.
          ContactAdapter adapter = new ContactAdapter(activity, new TransferContactClickListener(activity));
          AppUtils.setUpRecyclerView(activity.rvContactList, new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false), adapter);
          adapter.clear();
          // Items are copied in list order, and notifyDataSetChanged then redraws every row.
          adapter.items.addAll(contacts);
          adapter.notifyDataSetChanged();
     }
}
