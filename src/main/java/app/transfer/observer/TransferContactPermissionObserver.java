/*
 * Handles the READ_CONTACTS result from TransferContactPermissionClickListener: a grant opens
 * ContactPickerBottomSheetFragment, and a denial shows a long error snackbar over the activity's
 * content view.
 */
package app.transfer.observer;

import com.google.android.material.snackbar.Snackbar;

import app.ui.util.SnackbarHelper;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.ui.activity.transferfund.TransferFundActivity;
import software.talvorix.shalpay.ui.fragment.ContactPickerBottomSheetFragment;

public final class TransferContactPermissionObserver
     implements io.reactivex.functions.Consumer {

     public final TransferFundActivity activity;

     public TransferContactPermissionObserver(TransferFundActivity activity) {
          this.activity = activity;
     }

     @Override
     public void accept(Object value) {
          Boolean granted = (Boolean) value;
          // Unboxing happens here, so a null value would throw NullPointerException.
          if (granted) {
               // Each grant makes a new fragment instance, shown under the tag
               // "SHOW_CONTACTS_PICKER".
               new ContactPickerBottomSheetFragment().show(activity.getSupportFragmentManager(), "SHOW_CONTACTS_PICKER");
          } else {
               // The snackbar's dismiss action uses TransferPermissionNoOpClickListener, whose
               // click does nothing.
               SnackbarHelper.showSnackbar(activity.findViewById(android.R.id.content),
                         "Need to allow access contact permission.", Snackbar.LENGTH_LONG,
                         R.drawable.ic_solid_info_white, R.color.x_error, R.string.DISMISS,
                         TransferPermissionNoOpClickListener.INSTANCE);
          }
     }
}
