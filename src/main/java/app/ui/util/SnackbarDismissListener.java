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
        View.OnClickListener onClickListener = listener;
        onClickListener.onClick(v);
        BaseTransientBottomBar xBar = SnackbarHelper.currentSnackbar;
        if (xBar != null) {
            xBar.dismiss();
            SnackbarHelper.currentSnackbar = null;
        }
    }
}
