/*
 * Process-wide singleton over one private SharedPreferences file. init stores the file handle, and
 * get and put then read and write typed values through it. Calling get or put before init fails,
 * because prefs stays null until then. put saves with apply, so it returns before the value
 * reaches disk, while later get calls already see the new value.
 */
package com.brinerio.kitmodule.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value settings, kept in the SharedPreferences file "app_shared_prefs". The
 * Application calls init(Context) once at start; after that getInstance() needs no context.
 */
public class AppSharedPrefrences {

    private static final String PREFS_NAME = "app_shared_prefs";

    private static final AppSharedPrefrences INSTANCE = new AppSharedPrefrences();

    private SharedPreferences prefs;

    private AppSharedPrefrences() {
    }

    public static AppSharedPrefrences getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        // Uses the application context so the singleton holds no Activity; calling init again
        // replaces the handle.
        INSTANCE.prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The value stored under key, or defValue when there is none. The type of defValue says how
     * the value was stored (Boolean, Integer, Long, Float; String for anything else, null too).
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defValue) {
        // Checked first so a missing key returns defValue itself, even null, which the typed
        // getters could not unbox.
        if (!prefs.contains(key)) {
            return defValue;
        }
        Object value;
        if (defValue instanceof Boolean) {
            value = prefs.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Integer) {
            value = prefs.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            value = prefs.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            value = prefs.getFloat(key, (Float) defValue);
        } else {
            // Every other defValue type is cast to String. A value that put stored as text, such
            // as a Double, must therefore be read back with a String default; get("k", 0.0) throws
            // ClassCastException.
            value = prefs.getString(key, (String) defValue);
        }
        // The cast is unchecked: T is whatever the caller declares, so the stored type must match
        // the default's type.
        return (T) value;
    }

    /**
     * Stores value under key as its own type (Boolean, Integer, Long, Float, else its text);
     * null removes the key.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Other types are kept as their toString(), so 1.5 is stored as "1.5" and comes back
            // only as a String.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }
}
