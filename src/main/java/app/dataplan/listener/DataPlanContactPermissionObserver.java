/*
 * Handles the READ_CONTACTS permission result requested by DataPlanContactPickerClickListener. If
 * permission is granted, it opens the contact picker bottom sheet. If it is denied, it shows a
 * long snackbar on the activity's content view asking the user to allow contact access.
 */
package app.dataplan.listener;

import com.google.android.material.snackbar.Snackbar;

import app.ui.util.SnackbarHelper;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;
import software.talvorix.shalpay.ui.fragment.ContactPickerBottomSheetFragment;

public final class DataPlanContactPermissionObserver implements io.reactivex.functions.Consumer {
    public final DataPlanActivity activity;
    @Override
    public final void accept(Object value) {
        // The emitted value is a Boolean; unboxing a null here would throw.
        Boolean granted = (Boolean) value;
        if (granted) {
            // The tag SHOW_CONTACTS_PICKER identifies the bottom sheet in the activity's fragment
            // manager.
            new ContactPickerBottomSheetFragment()
                    .show(activity.getSupportFragmentManager(), "SHOW_CONTACTS_PICKER");
        } else {
            SnackbarHelper.showSnackbar(activity.findViewById(android.R.id.content), "Need to allow access contact permission.", Snackbar.LENGTH_LONG, R.drawable.ic_solid_info_white, R.color.x_error, R.string.DISMISS, DataPlanSnackbarDismissListener.INSTANCE);
        }

    }

    public DataPlanContactPermissionObserver(DataPlanActivity activity) {
        this.activity = activity;
    }
}
