/*
 * Click handler that requests READ_CONTACTS at runtime and passes the grant result to
 * DataPlanContactPermissionObserver.
 */
package app.dataplan.listener;

import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;

public final class DataPlanContactPickerClickListener implements View.OnClickListener {
    public final DataPlanActivity activity;
    @Override
    public final void onClick(View view) {
        // A new RxPermissions and a new observer are built on every click. The subscription is not
        // kept, so it is never disposed here.
        new RxPermissions(activity)
                .request("android.permission.READ_CONTACTS")
                .subscribe(new DataPlanContactPermissionObserver(activity));
    }

    public DataPlanContactPickerClickListener(DataPlanActivity activity) {
        this.activity = activity;
    }
}
