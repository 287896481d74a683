/*
 * Stores strings by key: c writes and a reads with a fallback default, both through the same
 * app-private file that prefs opens.
 */
package g.main;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's preferences, kept in one SharedPreferences file.
 */
public final class avk {

    private static final String FILE = "gsdk_preferences";

    public static void c(String key, String value, Context context) {
        // apply updates memory at once and writes to disk later.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String a(String key, Context context, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
