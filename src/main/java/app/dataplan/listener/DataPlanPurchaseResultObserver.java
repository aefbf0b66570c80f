package app.dataplan.listener;

import android.app.Dialog;

import java.util.Objects;

import androidx.lifecycle.Observer;

import app.api.service.DiscountedCostApi;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.R;
import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;
import software.talvorix.shalpay.ui.activity.dataplan.DataPlanValidationListener;

public final class DataPlanPurchaseResultObserver implements Observer {
    public final DataPlanValidationListener owner;
    @Override
    public final void onChanged(Object obj) {
        DataPlanValidationListener dataPlanValidationListener = this.owner;
        DiscountedCostApi.DiscountedCostResponse discountedCostResponse = (DiscountedCostApi.DiscountedCostResponse) obj;
        Objects.requireNonNull(dataPlanValidationListener);
        ProgressDialogManager.getInstance().dismiss();
        Dialog xDialogAlert = discountedCostResponse.responseStatus.equals("1")
                ? new XDialogConfirmation(dataPlanValidationListener.activity, XDialogConfirmation.Type.QUESTION, R.string.string_activity_data_plan__purchase_confirm, discountedCostResponse.afterDiscountCost + " MMK", new DataPlanPurchaseConfirmListener(dataPlanValidationListener))
                : new XDialogAlert(dataPlanValidationListener.activity, XDialogAlert.AlertType.ERROR, discountedCostResponse.message, DataPlanAlertDismissListener.INSTANCE);
        xDialogAlert.show();

    }

    public DataPlanPurchaseResultObserver(DataPlanValidationListener dataPlanValidationListener) {
        this.owner = dataPlanValidationListener;
    }
}
