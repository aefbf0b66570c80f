/*
 * Click handler for the recharge screen's contacts action: it requests READ_CONTACTS through
 * RxPermissions and passes the granted-or-denied result to RechargeContactsPermissionListener.
 */
package recharge;

import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

import software.talvorix.shalpay.ui.activity.recharge.RechargeActivity;

public final class RechargeContactsClickListener implements View.OnClickListener {
  public final RechargeActivity activity;

  public RechargeContactsClickListener(RechargeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    // Ask for the contacts permission before showing the contact picker.
    new RxPermissions(activity).request("android.permission.READ_CONTACTS")
        .subscribe(new RechargeContactsPermissionListener(activity));
  }
}
