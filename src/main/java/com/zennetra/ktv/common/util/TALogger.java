/*
 * Thin wrappers that forward debug and verbose messages to android.util.Log under the given tag.
 */
package com.zennetra.ktv.common.util;

import android.util.Log;

public class TALogger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }
}
