package app.dataplan.listener;

import android.view.View;

import software.talvorix.shalpay.ui.activity.dataplan.DataPlanActivity;

public final class DataPlanSnackbarDismissListener implements View.OnClickListener {
    public static final DataPlanSnackbarDismissListener INSTANCE = new DataPlanSnackbarDismissListener();
    @Override
    public final void onClick(View view) {
        int i = DataPlanActivity.DEFAULT_SELECTION;
    }
}
