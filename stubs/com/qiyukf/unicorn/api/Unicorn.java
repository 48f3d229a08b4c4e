// Stand-in for the Qiyu (Unicorn) customer-service SDK: init connects to no service; it keeps the
// image loader and reports success.
package com.qiyukf.unicorn.api;

import android.content.Context;

public class Unicorn {
    private static UnicornImageLoader imageLoader;

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader loader) {
        imageLoader = loader;
        return true;
    }

    public static UnicornImageLoader getImageLoader() {
        return imageLoader;
    }
}
