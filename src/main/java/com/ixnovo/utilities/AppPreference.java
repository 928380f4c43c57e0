/*
 * Stores string preferences in one private SharedPreferences file opened through the application
 * context, so every caller shares the same file whatever Context it passes in. logout empties that
 * whole file.
 */
package com.ixnovo.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

public class AppPreference {
    private static final String NAME = "ixnovo_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void savePreference(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    @Nullable
    public static String getPreferenceValueByKey(Context context, String key) {
        // Returns null for a key that was never saved or that was cleared by logout.
        return prefs(context).getString(key, null);
    }

    public static void logout(Context context) {
        prefs(context).edit().clear().apply();
    }
}
