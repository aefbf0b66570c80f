package app.dataplan.listener;

import android.app.Dialog;

import java.util.Objects;

import androidx.lifecycle.Observer;

import app.api.service.MobileTopUpApi;
import app.ui.util.ProgressDialogManager;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;
import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;

public final class DataPlanBuyResultObserver implements Observer {
    public final DataPlanActivity owner;
    @Override
    public final void onChanged(Object obj) {
        DataPlanActivity dataPlanActivity = this.owner;
        MobileTopUpApi.MobileTopUpResponse mobileTopUpResponse = (MobileTopUpApi.MobileTopUpResponse) obj;
        Objects.requireNonNull(dataPlanActivity);
        ProgressDialogManager.getInstance().dismiss();
        Dialog xDialogAlert;
        if (mobileTopUpResponse.responseStatus.equals("1")) {
            dataPlanActivity.edtMobile.setText("");
            xDialogAlert = new XDialogAlert(dataPlanActivity, XDialogAlert.AlertType.SUCCESS, mobileTopUpResponse.message, DataPlanSuccessDismissListener.INSTANCE);
        } else {
            xDialogAlert = new XDialogAlert(dataPlanActivity, XDialogAlert.AlertType.ERROR, mobileTopUpResponse.message, DataPlanErrorDismissListener.INSTANCE);
        }
        xDialogAlert.show();
    }

    public DataPlanBuyResultObserver(DataPlanActivity dataPlanActivity) {
        this.owner = dataPlanActivity;
    }
}
