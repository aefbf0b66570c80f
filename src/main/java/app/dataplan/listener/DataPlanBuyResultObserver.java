/*
 * Shows the outcome of a data pack purchase. It dismisses the progress dialog, then shows the
 * server message in a success or error alert. Both alert buttons are handlers with empty bodies.
 */
package app.dataplan.listener;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import app.api.service.MobileTopUpApi;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;

public final class DataPlanBuyResultObserver implements Observer {
    public final DataPlanActivity activity;
    @Override
    public final void onChanged(Object value) {
        MobileTopUpApi.MobileTopUpResponse mobileTopUpResponse = (MobileTopUpApi.MobileTopUpResponse) value;
        ProgressDialogManager.getInstance().dismiss();
        Dialog dialog;
        // Only the exact string "1" counts as success. A null responseStatus would throw a
        // NullPointerException.
        if (mobileTopUpResponse.responseStatus.equals("1")) {
            // Clears the mobile number after a successful purchase so the form doesn't keep the
            // old recipient.
            activity.edtMobile.setText("");
            dialog = new XDialogAlert(activity, XDialogAlert.Type.SUCCESS, mobileTopUpResponse.message, DataPlanSuccessDismissListener.INSTANCE);
        } else {
            dialog = new XDialogAlert(activity, XDialogAlert.Type.ERROR, mobileTopUpResponse.message, DataPlanErrorDismissListener.INSTANCE);
        }
        dialog.show();
    }

    public DataPlanBuyResultObserver(DataPlanActivity activity) {
        this.activity = activity;
    }
}
