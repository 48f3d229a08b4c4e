/*
 * Static holder filled by init; until init runs, context is null and mode is 0.
 */
package com.zennetra.ktv.startup;

import android.content.Context;

/**
 * Keeps what the application hands over at startup: its context and the start mode
 * (KtvApplication passes 2).
 */
public class AppStartup {

    public static Context context;
    public static int mode;

    public static void init(Context appContext, int startMode) {
        // Keeps the application context rather than the one passed in, so the static field cannot
        // hold an activity alive.
        context = appContext.getApplicationContext();
        mode = startMode;
    }
}
