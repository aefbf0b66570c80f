/*
 * Reacts to connectivity changes for an activity. Losing the connection shows an indefinite error
 * snackbar, and regaining it dismisses the current snackbar tracked in SnackbarHelper.
 */
package app.ui.base;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import androidx.lifecycle.Observer;

import app.ui.util.SnackbarHelper;

import software.talvorix.shalpay.R;

public final class InternetObserver implements Observer<Boolean> {
    public final BaseActivity activity;

    @Override
    public final void onChanged(Boolean connected) {
        if (connected) {
            BaseTransientBottomBar snackbar = SnackbarHelper.currentSnackbar;
            if (snackbar != null) {
                snackbar.dismiss();
                // Clearing the shared reference stops a later dismiss from acting on a bar that is
                // already gone.
                SnackbarHelper.currentSnackbar = null;
            }
        } else {
            // The snackbar attaches to the activity's content root. It stays until the connection
            // returns or its action is tapped, and the action only closes it.
            SnackbarHelper.showSnackbar(activity.findViewById(android.R.id.content),
                    activity.getResources().getString(R.string.MESSAGE_LOCAL__INTERNET_CONNECTION_ERROR),
                    Snackbar.LENGTH_INDEFINITE,
                    R.drawable.ic_no_internet_white,
                    R.color.x_error,
                    R.string.DISMISS, DefaultClickListener.INSTANCE);
        }
    }

    public InternetObserver(BaseActivity activity) {
        this.activity = activity;
    }
}
