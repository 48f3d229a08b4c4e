// Stand-in for AutoLayout's AutoUtils: sizes stay as the layout gives them.
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {

    /**
     * Empty body, where AutoLayout's autoSize rescales the view's sizes.
     */
    public static void autoSize(View view) {
    }
}
