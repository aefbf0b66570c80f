package app.ui.base;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import d.p.r;

import app.ui.util.SnackbarHelper;

import software.talvorix.shalpay.R;

public final class InternetObserver implements r {
    public final BaseActivity activity;

    @Override
    public final void a(Object obj) {
        BaseActivity baseActivity = activity;

        Boolean connected = (Boolean) obj;
        if (connected) {
            BaseTransientBottomBar xBar = SnackbarHelper.current;
            if (xBar != null) {
                xBar.b(3);
                SnackbarHelper.current = null;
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
