/*
 * On click, requests READ_CONTACTS through a new RxPermissions built around the activity and hands
 * each result to TransferContactPermissionObserver, which opens the contact picker or shows a
 * snackbar.
 */
package app.transfer.observer;

import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

import software.talvorix.shalpay.ui.activity.transferfund.TransferFundActivity;

public final class TransferContactPermissionClickListener
     implements View.OnClickListener {

     public final TransferFundActivity activity;

     public TransferContactPermissionClickListener(TransferFundActivity activity) {
          this.activity = activity;
     }

     @Override
     public void onClick(View v) {
          new RxPermissions(activity).request("android.permission.READ_CONTACTS")
                    .subscribe(new TransferContactPermissionObserver(activity));
     }
}
