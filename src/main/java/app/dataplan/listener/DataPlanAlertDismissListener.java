/*
 * Shared click handler with an empty body that performs no action when clicked.
 */
package app.dataplan.listener;

import android.view.View;

public final class DataPlanAlertDismissListener implements View.OnClickListener {
    public static final DataPlanAlertDismissListener INSTANCE = new DataPlanAlertDismissListener();
    @Override
    public final void onClick(View view) {}
}
