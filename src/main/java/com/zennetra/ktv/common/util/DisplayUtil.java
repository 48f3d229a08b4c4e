/*
 * Gives the display width in pixels, read from the context's resource display metrics.
 */
package com.zennetra.ktv.common.util;

import android.content.Context;

public class DisplayUtil {

    public static int getScreenWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
