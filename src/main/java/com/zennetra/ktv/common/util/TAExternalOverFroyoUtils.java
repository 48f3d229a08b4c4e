/*
 * Picks a per-app cache folder, preferring external storage and falling back to internal storage.
 */
package com.zennetra.ktv.common.util;

import android.content.Context;

import java.io.File;

public class TAExternalOverFroyoUtils {

    /**
     * The sub-folder name of the app's external cache dir, or of its internal one when no
     * external storage is available. The folder itself is not created here.
     */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        File cacheDir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is not mounted, which is why the
        // internal cache dir is the fallback; uniqueName "img" gives a File named img inside
        // whichever dir was chosen.
        return new File(cacheDir != null ? cacheDir : context.getCacheDir(), uniqueName);
    }
}
