package app.transfer.observer;

import android.view.View;

import software.talvorix.shalpay.ui.activity.transferfund.TransferFundActivity;

/**
 * Stateless click handler for the permission snackbar; it only reads defaultFlag.
 */
public final class TransferPermissionNoOpClickListener
     implements View.OnClickListener {

     public static final TransferPermissionNoOpClickListener INSTANCE = new TransferPermissionNoOpClickListener();

     @Override
     public void onClick(View v) {
          int flag = TransferFundActivity.DEFAULT_VALUE;
     }
}
