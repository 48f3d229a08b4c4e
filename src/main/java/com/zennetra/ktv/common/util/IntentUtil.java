/*
 * Starts another activity by class through an explicit Intent built from the caller's context.
 */
package com.zennetra.ktv.common.util;

import android.content.Context;
import android.content.Intent;

public class IntentUtil {

    /**
     * Starts cls without extras; callers finish themselves if they should.
     */
    public static void gotoActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }
}
