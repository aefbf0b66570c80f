package app.transfer.observer;

import android.view.View;

/**
 * Stateless click handler for the permission snackbar; it does nothing.
 */
public final class TransferPermissionNoOpClickListener
     implements View.OnClickListener {

     public static final TransferPermissionNoOpClickListener INSTANCE = new TransferPermissionNoOpClickListener();

     @Override
     public void onClick(View v) {
     }
}
