package co.telnebex.id.util.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's language ("en" or "in"): kept in its own preferences file, so logging out does not
 * reset it, and applied to the resources of the given context and of the application.
 */
public class LocaleHelper {

    private static final String PREFS_FILE = "locale";
    private static final String SELECTED_LANGUAGE = "selected_language";

    /**
     * The stored language, or defaultLanguage when none has been chosen yet.
     */
    public static String getPersistedData(Context context, String defaultLanguage) {
        return getPreferences(context).getString(SELECTED_LANGUAGE, defaultLanguage);
    }

    /**
     * Stores the language and switches the default locale and the resources to it; screens show
     * it once they are recreated.
     */
    @SuppressWarnings("deprecation")
    public static void setLocale(Context context, String language) {
        getPreferences(context).edit().putString(SELECTED_LANGUAGE, language).apply();

        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        updateResources(context.getApplicationContext().getResources(), locale);
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }
}
