package app.dataplan.listener;

import android.view.View;

/**
 * Shared click handler with an empty body, used as the action of the permission-denied snackbar.
 */
public final class DataPlanSnackbarDismissListener implements View.OnClickListener {
    public static final DataPlanSnackbarDismissListener INSTANCE = new DataPlanSnackbarDismissListener();
    @Override
    public final void onClick(View view) {
    }
}
