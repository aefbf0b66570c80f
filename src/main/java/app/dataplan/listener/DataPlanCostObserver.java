/*
 * Handles the discounted-cost reply for a data plan. It closes the progress dialog, then opens
 * either a purchase confirmation showing the discounted cost or an error alert showing the server
 * message. Any confirmation goes to DataPlanPurchaseConfirmListener with the same owner.
 */
package app.dataplan.listener;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import app.api.service.DiscountedCostApi;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.dataplan.DataPlanValidationListener;

public final class DataPlanCostObserver implements Observer {
    public final DataPlanValidationListener owner;
    @Override
    public final void onChanged(Object value) {
        // A value of any other type throws ClassCastException.
        DiscountedCostApi.DiscountedCostResponse discountedCostResponse = (DiscountedCostApi.DiscountedCostResponse) value;
        // The progress dialog is closed before either dialog opens, so the two never show at once.
        ProgressDialogManager.getInstance().dismiss();
        // responseStatus must be non-null, because equals is called on it. For example, "1" with
        // cost 1500 shows "1500 MMK"; any other status shows message.
        Dialog dialog = discountedCostResponse.responseStatus.equals("1")
                ? new XDialogConfirmation(owner.activity, XDialogConfirmation.Type.QUESTION, R.string.string_activity_data_plan__purchase_confirm, discountedCostResponse.afterDiscountCost + " MMK", new DataPlanPurchaseConfirmListener(owner))
                : new XDialogAlert(owner.activity, XDialogAlert.Type.ERROR, discountedCostResponse.message, DataPlanAlertDismissListener.INSTANCE);
        dialog.show();

    }

    public DataPlanCostObserver(DataPlanValidationListener owner) {
        this.owner = owner;
    }
}
