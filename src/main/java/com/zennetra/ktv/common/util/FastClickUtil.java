/*
 * Throttles repeated taps with one static timestamp compared against SystemClock.elapsedRealtime,
 * which keeps counting through sleep and ignores wall-clock changes.
 */
package com.zennetra.ktv.common.util;

import android.os.SystemClock;

/**
 * One shared window for all callers (T's toasts, SettingActivity, GuidePageChangeListener): every
 * call, fast or not, becomes the new last call.
 */
public class FastClickUtil {

    private static long lastClickTime;

    /**
     * True when the previous call was less than ms milliseconds ago. The first call is never fast.
     */
    public static boolean isFastClick(long ms) {
        long now = SystemClock.elapsedRealtime();
        // With ms 500 and calls at 1000 and 1300, the second is fast (300 < 500); a third at 1900
        // is not, since the window restarted at 1300.
        boolean fast = lastClickTime != 0 && now - lastClickTime < ms;
        lastClickTime = now;
        return fast;
    }
}
