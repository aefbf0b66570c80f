package app.dataplan.listener;

import android.view.View;

/**
 * Shared click handler with an empty body that performs no action when clicked.
 */
public final class DataPlanNoOpClickListener implements View.OnClickListener {
    public static final DataPlanNoOpClickListener INSTANCE = new DataPlanNoOpClickListener();
    @Override
    public final void onClick(View view) {}
}
