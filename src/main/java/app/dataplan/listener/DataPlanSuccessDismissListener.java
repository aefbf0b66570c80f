package app.dataplan.listener;

import android.view.View;

/**
 * Shared click handler with an empty body, used as the purchase success alert's button action.
 */
public final class DataPlanSuccessDismissListener implements View.OnClickListener {
    public static final DataPlanSuccessDismissListener INSTANCE = new DataPlanSuccessDismissListener();
    @Override
    public final void onClick(View view) {
    }
}
