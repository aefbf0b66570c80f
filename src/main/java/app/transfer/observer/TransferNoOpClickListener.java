/*
 * Shared click handler with an empty body; TransferConfirmationObserver uses it on the
 * lookup-failure alert.
 */
package app.transfer.observer;

import android.view.View;

public final class TransferNoOpClickListener
     implements View.OnClickListener {

     public static final TransferNoOpClickListener INSTANCE = new TransferNoOpClickListener();

     @Override
     public void onClick(View v) {
     }
}
