/*
 * Stores the chosen language code under one key and, on request, builds a context whose
 * configuration carries that locale. setLocale writes the code and then applies it; onAttach reads
 * the code and applies it only when one is stored. Both go through apply, which updates the given
 * resources and the application resources in place and returns a configuration context.
 */
package common.locale.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.locale.Language;

/**
 * The app's language: the choice is kept in the app's preferences (signing out keeps it) and
 * applied to every screen as it is created (BaseActivity.attachBaseContext).
 */
public final class LocaleHelper {
    private static final String KEY_LANGUAGE = "KEY_LANGUAGE";

    /** Keeps the language and applies it to the context's resources; returns a context in it. */
    public static Context setLocale(Context context, Language language) {
        // commit writes synchronously, so the choice is on disk before the new context is built
        // and before any restart reads it.
        preferences(context).edit().putString(KEY_LANGUAGE, language.getResourceName()).commit();
        return apply(context, language.getResourceName());
    }

    /** The kept language's code ("en", "my"), or null while none was chosen. */
    public static String getLanguage(Context context) {
        return preferences(context).getString(KEY_LANGUAGE, null);
    }

    /** The context in the kept language, for attachBaseContext; unchanged while none was chosen. */
    public static Context onAttach(Context context) {
        String language = getLanguage(context);
        // With no stored code the context is returned untouched, so the device language applies.
        return language == null ? context : apply(context, language);
    }

    @SuppressWarnings("deprecation")
    private static Context apply(Context context, String code) {
        Locale locale = new Locale(code);
        Resources resources = context.getResources();
        // A copy is changed, so the resources' own configuration object is not edited before
        // updateConfiguration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Context application = context.getApplicationContext();
        // The application context's resources are updated too, unless they are the same object, so
        // text loaded through that context follows the new language.
        if (application != null && application.getResources() != resources) {
            application.getResources().updateConfiguration(configuration, application.getResources().getDisplayMetrics());
        }
        return context.createConfigurationContext(configuration);
    }

    private static SharedPreferences preferences(Context context) {
        // The package name plus "_preferences" is the same file that the default shared
        // preferences use.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
