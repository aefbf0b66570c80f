package app.dataplan.listener;

import android.view.View;

import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;

public final class DataPlanErrorDismissListener implements View.OnClickListener {
    public static final DataPlanErrorDismissListener INSTANCE = new DataPlanErrorDismissListener();
    @Override
    public final void onClick(View view) {
        int i = DataPlanActivity.DEFAULT_SELECTION;
    }
}
