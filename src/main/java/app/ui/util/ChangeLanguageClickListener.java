/*
 * Applies the language chosen in the dialog: it stores the language through LocaleHelper,
 * recreates the host activity and then opens the splash screen.
 */
package app.ui.util;

import android.app.Activity;
import android.view.View;

import software.talvorix.shalpay.component.ui.customeview.XDialogChangeLanguage;
import software.talvorix.shalpay.ui.activity.SplashActivity;

import app.locale.Language;
import app.util.ActivityNavigator;

import common.locale.helper.LocaleHelper;

public final class ChangeLanguageClickListener implements View.OnClickListener {
    public final XDialogChangeLanguage dialog;

    public ChangeLanguageClickListener(XDialogChangeLanguage dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        // With no selection, the click does nothing and the dialog stays open.
        if (dialog.selectedLanguage != null) {
            dialog.dismiss();
            switch (dialog.selectedLanguage) {
                case ENGLISH:
                    LocaleHelper.setLocale(dialog.context, Language.ENGLISH);
                    break;

                case MYANMAR:
                    LocaleHelper.setLocale(dialog.context, Language.MYANMAR);
                    break;
            }
            ((Activity) dialog.context).recreate();
            ActivityNavigator.navigate((Activity) dialog.context, SplashActivity.class, 0, 0);
        }
    }
}
