package app.ui.base;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import androidx.lifecycle.Observer;

import app.ui.util.SnackbarHelper;

import software.talvorix.shalpay.R;

public final class InternetObserver implements Observer<Boolean> {
    public final BaseActivity activity;

    @Override
    public final void onChanged(Boolean obj) {
        BaseActivity baseActivity = activity;

        Boolean connected = (Boolean) obj;
        if (connected) {
            BaseTransientBottomBar xBar = SnackbarHelper.currentSnackbar;
            if (xBar != null) {
                xBar.dismiss();
                SnackbarHelper.currentSnackbar = null;
            }
        } else {
            SnackbarHelper.showSnackbar(baseActivity.findViewById(android.R.id.content),
                    baseActivity.getResources().getString(R.string.MESSAGE_LOCAL__INTERNET_CONNECTION_ERROR),
                    -2,
                    R.drawable.ic_no_internet_white,
                    R.color.x_error,
                    R.string.DISMISS, DefaultClickListener.Companion);
        }
    }

    public InternetObserver(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }
}
