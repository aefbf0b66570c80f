package app.dataplan.listener;

import android.view.View;

import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;

public final class DataPlanSuccessDismissListener implements View.OnClickListener {
    public static final DataPlanSuccessDismissListener INSTANCE = new DataPlanSuccessDismissListener();
    @Override
    public final void onClick(View view) {
        int i = DataPlanActivity.DEFAULT_SELECTION;
    }
}
