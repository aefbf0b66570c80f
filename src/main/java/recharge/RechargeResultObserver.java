/*
 * Shows the outcome of a mobile recharge. When a top-up response arrives, it dismisses the
 * progress dialog, then opens a success or error alert carrying the server's message.
 */
package recharge;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import app.api.service.MobileTopUpApi;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.recharge.RechargeActivity;

public final class RechargeResultObserver implements Observer {
  public final RechargeActivity activity;

  public RechargeResultObserver(RechargeActivity activity) {
    this.activity = activity;
  }

  @Override public void onChanged(Object data) {
    MobileTopUpApi.MobileTopUpResponse response = (MobileTopUpApi.MobileTopUpResponse) data;
    ProgressDialogManager.getInstance().dismiss();
    Dialog dialog;
    // Only a status of exactly "1" counts as success; any other value, for example "0", goes to
    // the error alert.
    if (response.responseStatus.equals("1")) {
      // The inputs are cleared only on success, so a failed attempt keeps what the user typed for
      // another try.
      activity.edtMobile.setText("");
      activity.edtAmount.setText("");
      dialog = new XDialogAlert(activity, XDialogAlert.Type.SUCCESS, response.message,
          RechargeDismissClickListener3.INSTANCE);
    } else {
      dialog = new XDialogAlert(activity, XDialogAlert.Type.ERROR, response.message,
          RechargeDismissClickListener.INSTANCE);
    }
    dialog.show();
  }
}
