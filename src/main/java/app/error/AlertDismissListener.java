/*
 * A shared, stateless click handler that does nothing, passed to XDialogAlert when closing needs
 * no follow-up.
 */
package app.error;

import android.view.View;

public final class AlertDismissListener implements View.OnClickListener {

    public static final AlertDismissListener INSTANCE = new AlertDismissListener();

    @Override
    public final void onClick(View view) {
    }

}
