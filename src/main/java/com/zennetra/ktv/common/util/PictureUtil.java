/*
 * Prepares the app's picture folders under the public Pictures directory.
 */
package com.zennetra.ktv.common.util;

import android.os.Environment;

import java.io.File;

public class PictureUtil {

    /**
     * Creates Pictures/ktv (PersonActivity's header photos) and Pictures/ktv/share
     * (FrescoFileManager's saved images).
     */
    public static void initDir() {
        // mkdirs also creates the parent ktv folder, and folders that already exist are left as
        // they are.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ktv/share").mkdirs();
    }
}
