/*
 * Reads and writes single primitive settings in one private SharedPreferences file, opened through
 * KtvApplication.instance, which must be set before any call. Each typed getter and saveSP have an
 * overload that takes a string resource id, resolves it to its text and passes it to the
 * string-keyed version, so both overloads reach the same entry. saveSP picks the editor call from
 * the value's runtime type, and clearSp empties the whole file.
 */
package com.zennetra.ktv.common.util;

import android.app.Activity;
import android.content.SharedPreferences;

import com.zennetra.ktv.KtvApplication;

public class SpUtils {

    private static final String SP_NAME = "zaf.com.default_setting";

    /**
     * The resource id is turned into key text with getString, so getBoolean(id, def) and
     * getBoolean(thatText, def) read the same entry.
     */
    public static boolean getBoolean(int key, boolean def) {
        return getBoolean(KtvApplication.instance.getString(key), def);
    }

    public static boolean getBoolean(String key, boolean def) {
        SharedPreferences sp = KtvApplication.instance
                .getSharedPreferences(SP_NAME, Activity.MODE_PRIVATE);
        return sp.getBoolean(key, def);
    }

    public static float getFloat(int key, float def) {
        return getFloat(KtvApplication.instance.getString(key), def);
    }

    /**
     * Private, so outside callers can read floats only by resource id.
     */
    private static float getFloat(String key, float def) {
        SharedPreferences sp = KtvApplication.instance
                .getSharedPreferences(SP_NAME, Activity.MODE_PRIVATE);
        return sp.getFloat(key, def);
    }

    public static int getInt(int key, int def) {
        return getInt(KtvApplication.instance.getString(key), def);
    }

    private static int getInt(String key, int def) {
        SharedPreferences sp = KtvApplication.instance
                .getSharedPreferences(SP_NAME, Activity.MODE_PRIVATE);
        return sp.getInt(key, def);
    }

    /**
     * The stored value is read as a primitive long and boxed on return, so the result is never
     * null.
     */
    public static Long getLong(int key, long def) {
        return getLong(KtvApplication.instance.getString(key), def);
    }

    private static Long getLong(String key, long def) {
        SharedPreferences sp = KtvApplication.instance
                .getSharedPreferences(SP_NAME, Activity.MODE_PRIVATE);
        return sp.getLong(key, def);
    }

    public static String getString(int key, String def) {
        return getString(KtvApplication.instance.getString(key), def);
    }

    /**
     * Returns def when the key is absent; the platform throws ClassCastException if the key holds
     * a value of another type.
     */
    public static String getString(String key, String def) {
        SharedPreferences sp = KtvApplication.instance
                .getSharedPreferences(SP_NAME, Activity.MODE_PRIVATE);
        return sp.getString(key, def);
    }

    public static void saveSP(int key, Object data) {
        saveSP(KtvApplication.instance.getString(key), data);
    }

    public static void saveSP(String key, Object data) {
        SharedPreferences sp = KtvApplication.instance
                .getSharedPreferences(SP_NAME, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = null;
        // Dispatch follows the boxed type: saveSP(k, 5) stores an int, saveSP(k, 5L) a long, while
        // saveSP(k, 5.0) arrives as a Double, matches no branch and is not stored.
        if (data instanceof String) {
            editor = sp.edit().putString(key, (String) data);
        } else if (data instanceof Integer) {
            editor = sp.edit().putInt(key, (Integer) data);
        } else if (data instanceof Float) {
            editor = sp.edit().putFloat(key, (Float) data);
        } else if (data instanceof Boolean) {
            editor = sp.edit().putBoolean(key, (Boolean) data);
        } else if (data instanceof Long) {
            editor = sp.edit().putLong(key, (Long) data);
        } else {
            // A null value also lands here, because instanceof is false for null, so nothing is
            // written.
            TALogger.v("SpUtils====>>", "只支持基本类型");
            return;
        }
        // commit writes to disk before returning; its boolean result is ignored.
        editor.commit();
    }

    public static void clearSp() {
        SharedPreferences sp = KtvApplication.instance
                .getSharedPreferences(SP_NAME, Activity.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.clear();
        // apply writes in the background, but reads made after this call already see the emptied
        // file.
        edit.apply();
    }
}
