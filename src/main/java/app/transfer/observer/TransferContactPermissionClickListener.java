package app.transfer.observer;

import android.view.View;

import software.talvorix.shalpay.ui.activity.transferfund.TransferFundActivity;

/**
 * Requests READ_CONTACTS on every click; the result goes to TransferContactPermissionObserver.
 */
public final class TransferContactPermissionClickListener
     implements View.OnClickListener {

     public final TransferFundActivity activity;

     public TransferContactPermissionClickListener(TransferFundActivity activity) {
          this.activity = activity;
     }

     @Override
     public void onClick(View v) {
          TransferFundActivity activity = this.activity;
          new f.j.a.e_2(activity).a("android.permission.READ_CONTACTS")
                    .h(new TransferContactPermissionObserver(activity));
     }
}
