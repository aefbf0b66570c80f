package app.dataplan.listener;

import android.view.View;

/**
 * Shared click handler with an empty body, used as the purchase error alert's button action.
 */
public final class DataPlanErrorDismissListener implements View.OnClickListener {
    public static final DataPlanErrorDismissListener INSTANCE = new DataPlanErrorDismissListener();
    @Override
    public final void onClick(View view) {
    }
}
