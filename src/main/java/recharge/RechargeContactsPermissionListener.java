/*
 * Receives the boolean result of the contacts permission request. When it is granted, the contact
 * picker bottom sheet opens; when it is not, a long error snackbar appears on the activity's
 * content view with a Dismiss action.
 */
package recharge;

import com.google.android.material.snackbar.Snackbar;

import app.ui.util.SnackbarHelper;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.ui.activity.recharge.RechargeActivity;
import software.talvorix.shalpay.ui.fragment.ContactPickerBottomSheetFragment;

public final class RechargeContactsPermissionListener implements io.reactivex.functions.Consumer {
  public final RechargeActivity activity;

  public RechargeContactsPermissionListener(RechargeActivity activity) {
    this.activity = activity;
  }

  @Override public void accept(Object data) {
    Boolean isGranted = (Boolean) data;
    // The check unboxes the Boolean emitted for the permission request.
    if (isGranted) {
      // The tag names the picker fragment in the fragment manager, so it can be looked up later by
      // that name.
      new ContactPickerBottomSheetFragment().show(activity.getSupportFragmentManager(), "SHOW_CONTACTS_PICKER");
    } else {
      SnackbarHelper.showSnackbar(activity.findViewById(android.R.id.content), "Need to allow access contact permission.", Snackbar.LENGTH_LONG,
          R.drawable.ic_solid_info_white, R.color.x_error, R.string.DISMISS, RechargeDismissClickListener2.INSTANCE);
    }
  }
}
