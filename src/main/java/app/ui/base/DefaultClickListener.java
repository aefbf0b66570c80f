package app.ui.base;

import android.view.View;

public final class DefaultClickListener implements android.view.View.OnClickListener {
    public static final DefaultClickListener Companion = new DefaultClickListener();

    @Override
    public final void onClick(View view) {
        int i = BaseActivity.CLASS_INIT_MARKER;
    }
}
