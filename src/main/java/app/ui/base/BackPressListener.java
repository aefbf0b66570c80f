/*
 * Click listener that hands a view click to the held activity's back handling, as if the back
 * button had been pressed.
 */
package app.ui.base;

import android.view.View;

import software.talvorix.shalpay.component.ui.base.BaseActivityWithToolbar;

public final class BackPressListener implements View.OnClickListener {
    public final BaseActivityWithToolbar activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public BackPressListener(BaseActivityWithToolbar activity) {
        this.activity = activity;
    }
}
