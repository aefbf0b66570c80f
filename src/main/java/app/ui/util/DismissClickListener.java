/*
 * Alert button listener that closes the dialog, then passes the same view on to the dialog's
 * buttonClickListener, which must not be null.
 */
package app.ui.util;

import android.view.View;

import software.talvorix.shalpay.component.ui.customeview.XDialogAlert;

public final class DismissClickListener implements View.OnClickListener {
    public final XDialogAlert dialog;

    public DismissClickListener(XDialogAlert dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        dialog.dismiss();
        dialog.buttonClickListener.onClick(v);
    }
}
