package app.dataplan.listener;

import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Objects;

import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;

public final class DataPlanContactPickerClickListener implements View.OnClickListener {
    public final DataPlanActivity activity;
    @Override
    public final void onClick(View view) {
        DataPlanActivity dataPlanActivity = this.activity;
        Objects.requireNonNull(dataPlanActivity);
        new RxPermissions(dataPlanActivity)
                .request("android.permission.READ_CONTACTS")
                .subscribe(new DataPlanContactPermissionObserver(dataPlanActivity));
    }

    public DataPlanContactPickerClickListener(DataPlanActivity dataPlanActivity) {
        this.activity = dataPlanActivity;
    }
}
