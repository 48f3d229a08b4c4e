/*
 * Finds the name of the current process by matching its pid in the list of running app processes,
 * and polls every 100 ms until a non-empty name appears.
 */
package com.zennetra.ktv.module.image.config;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

public class ProcessUtils {

    public static final String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        String processName = null;
        // The loop has no limit, so the caller blocks until a matching entry with a name is found;
        // an interruption is printed and polling continues.
        while (true) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == android.os.Process.myPid()) {
                    processName = info.processName;
                    break;
                }
            }
            // An empty name counts the same as no match and leads to another attempt.
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
    }
}
