package app.dataplan.listener;

import android.view.View;

import java.util.Objects;

import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;

public final class DataPlanContactPickerClickListener implements View.OnClickListener {
    public final DataPlanActivity activity;
    @Override
    public final void onClick(View view) {
        DataPlanActivity dataPlanActivity = this.activity;
        Objects.requireNonNull(dataPlanActivity);
        new f.j.a.e_2(dataPlanActivity)
                .a("android.permission.READ_CONTACTS")
                .h(new DataPlanContactPermissionObserver(dataPlanActivity));
    }

    public DataPlanContactPickerClickListener(DataPlanActivity dataPlanActivity) {
        this.activity = dataPlanActivity;
    }
}
