/*
 * Wraps a snackbar action listener. After the wrapped action runs, the snackbar tracked in
 * SnackbarHelper is dismissed and the shared reference is cleared.
 */
package app.ui.util;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarDismissListener implements View.OnClickListener {
    public final View.OnClickListener listener;

    public SnackbarDismissListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(final View v) {
        // The wrapped action runs first, so if it throws, the snackbar stays on screen.
        listener.onClick(v);
        BaseTransientBottomBar snackbar = SnackbarHelper.currentSnackbar;
        if (snackbar != null) {
            snackbar.dismiss();
            SnackbarHelper.currentSnackbar = null;
        }
    }
}
