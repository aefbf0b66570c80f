/*
 * LiveData observer for the discounted-cost reply of the recharge form. It closes the progress
 * dialog and builds one of two dialogs on the form's activity, and the confirmation dialog gets a
 * RechargeConfirmDialogListener that holds the same form.
 */
package recharge;

import androidx.lifecycle.Observer;

import app.api.service.DiscountedCostApi;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.recharge.RechargeActivity;

/**
 * Offers the quoted cost for confirmation, or shows the server message as an error.
 */
public final class RechargeCostObserver implements Observer {
  /**
   * Supplies the activity for both dialogs and is handed on to the confirm listener.
   */
  public final RechargeActivity.FormListener parent;

  public RechargeCostObserver(RechargeActivity.FormListener parent) {
    this.parent = parent;
  }

  /**
   * The confirm text is the cost followed by " MMK", so an afterDiscountCost of 4850 reads "4850
   * MMK"; both branches build a dialog, so one show call serves either.
   */
  @Override public void onChanged(Object data) {
    // The cast throws ClassCastException if the LiveData delivers any other type.
    DiscountedCostApi.DiscountedCostResponse response = (DiscountedCostApi.DiscountedCostResponse) data;
    // The dismiss runs first on both paths. Only status "1" opens the confirm dialog, any other
    // status shows response.message, and a null status throws.
    ProgressDialogManager.getInstance().dismiss();
    (response.responseStatus.equals("1")
        ? new XDialogConfirmation(parent.activity, XDialogConfirmation.Type.QUESTION,
            R.string.string_activity_recharge__recharge_confirm,
            response.afterDiscountCost + " MMK",
            new RechargeConfirmDialogListener(parent))
        : new XDialogAlert(parent.activity, XDialogAlert.Type.ERROR, response.message,
            RechargeNoopClickListener2.INSTANCE)).show();
  }
}
