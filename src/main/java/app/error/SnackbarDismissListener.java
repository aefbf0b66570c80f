package app.error;

import android.view.View;

/**
 * A shared, stateless handler for the DISMISS action on ErrorHandler's Snackbar. It does nothing.
 */
public final class SnackbarDismissListener implements View.OnClickListener {

    public static final SnackbarDismissListener INSTANCE = new SnackbarDismissListener();

    @Override
    public final void onClick(View view) {
    }

}
