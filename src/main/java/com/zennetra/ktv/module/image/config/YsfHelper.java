package com.zennetra.ktv.module.image.config;

import android.content.Context;

/**
 * <p> 目前担负着:</p>
 * <p> (1) 提供七鱼 AppKey 的职责</p>
 * <p> (2) 提供 Application Context 的职责</p>
 */

public class YsfHelper {

    private static Context context;

    public static void init(Context context){
        // Keeps the application context, so the static field does not hold an activity.
        YsfHelper.context = context.getApplicationContext();
        YsfOptionsHolder.context = YsfHelper.context;
    }


    /**
     * Returns a fixed constant with no lookup.
     */
    public static String getAppKey() {
        return "YOUR_QIYU_APP_KEY";
    }
}
