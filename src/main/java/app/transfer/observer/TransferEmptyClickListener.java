/*
 * Shared click handler with an empty body; TransferFundResultObserver attaches it to the
 * failed-transfer alert.
 */
package app.transfer.observer;

import android.view.View;

public final class TransferEmptyClickListener
     implements View.OnClickListener {

     public static final TransferEmptyClickListener INSTANCE = new TransferEmptyClickListener();

     @Override
     public void onClick(View v) {
     }
}
