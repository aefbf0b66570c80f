/*
 * Click listener that only closes the language dialog, without applying any selection made in it.
 */
package app.ui.util;

import android.view.View;

import software.talvorix.shalpay.component.ui.customeview.XDialogChangeLanguage;

public final class CloseDialogListener implements View.OnClickListener {
    public final XDialogChangeLanguage dialog;

    public CloseDialogListener(XDialogChangeLanguage dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        dialog.dismiss();
    }
}
