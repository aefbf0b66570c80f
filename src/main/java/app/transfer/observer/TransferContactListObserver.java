package app.transfer.observer;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.Observer;

import java.util.List;

import app.purchase.adapter.ContactAdapter;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.ui.activity.transferfund.TransferFundActivity;
import app.util.AppUtils;

/**
 * Binds the recent transfer contacts to the list.
 */
public final class TransferContactListObserver
     implements Observer {

     public final TransferFundActivity activity;

     public TransferContactListObserver(TransferFundActivity activity) {
          this.activity = activity;
     }

     @Override
     public void onChanged(Object object) {
          TransferFundActivity activity = this.activity;
          List list = (List) object;
          ProgressDialogManager.getInstance().dismiss();
          // The card is hidden (8 is View.GONE) on an empty list, but the adapter is still bound
          // below.
          if (list.isEmpty()) {
               activity.cvRecentTransferredAccount.setVisibility(8);
          } else {
               activity.cvRecentTransferredAccount.setVisibility(0);
          }
          // A new adapter and click listener are made on every emission, replacing the previous
          // ones.
          ContactAdapter adapter = new ContactAdapter(activity, new TransferContactClickListener(activity));
          AppUtils.setUpRecyclerView(activity.rvContactList, new LinearLayoutManager(activity, 1, false), adapter);
          // Clear first so rows from an earlier emission are not kept.
          adapter.clear();
          adapter.items.addAll(list);
          adapter.notifyDataSetChanged();
     }
}
