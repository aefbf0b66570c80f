/*
 * Language picker dialog: onCreate checks the radio button of the stored language, then records
 * each later change in selectedLanguage, which the apply listener can read through this dialog.
 */
package software.talvorix.shalpay.component.ui.customeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDialog;

import java.util.Objects;

import app.locale.Language;
import app.ui.util.ChangeLanguageClickListener;
import app.ui.util.CloseDialogListener;

import common.locale.helper.LocaleHelper;

import software.talvorix.shalpay.R;

/**
 * Lets the user choose English or Myanmar. The current language is checked; choosing the other
 * one and applying it (ChangeLanguageClickListener) keeps it and restarts the app at the splash.
 * The context must be the screen's activity.
 */
public class XDialogChangeLanguage extends AppCompatDialog {

    /**
     * The constructor's context, kept for reading the stored language.
     */
    public final Context context;
    /** The language the user chose in this dialog; null until a choice is made. */
    public Language selectedLanguage;

    public XDialogChangeLanguage(Context context) {
        super(context, 0);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_change_language);
        RadioGroup rgLanguage = findViewById(R.id.rgLanguage);
        // Only a stored code equal to Myanmar's checks rbMyanmar; English, or no stored choice,
        // checks rbEnglish.
        rgLanguage.check(Language.MYANMAR.getResourceName().equals(LocaleHelper.getLanguage(context))
                ? R.id.rbMyanmar : R.id.rbEnglish);
        // The listener is set after the initial check, so that check does not fill
        // selectedLanguage, which stays null until the user changes the choice; any id other than
        // rbMyanmar maps to English.
        rgLanguage.setOnCheckedChangeListener((group, checkedId) ->
                selectedLanguage = checkedId == R.id.rbMyanmar ? Language.MYANMAR : Language.ENGLISH);
        findViewById(R.id.btnApply).setOnClickListener(new ChangeLanguageClickListener(this));
        findViewById(R.id.btnClose).setOnClickListener(new CloseDialogListener(this));
    }
}
