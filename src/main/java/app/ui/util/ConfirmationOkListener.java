/*
 * OK-button listener for the confirmation dialog.
 */
package app.ui.util;

import android.view.View;

import software.talvorix.shalpay.component.ui.customeview.XDialogConfirmation;

public final class ConfirmationOkListener implements View.OnClickListener {
    public final XDialogConfirmation dialog;

    public ConfirmationOkListener(XDialogConfirmation dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        // Dismisses first, then calls confirmListener, which must be set or a NullPointerException
        // follows.
        dialog.dismiss();
        dialog.confirmListener.onConfirm();
    }
}
