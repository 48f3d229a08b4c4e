// Stand-in for the Qiyu (Unicorn) SDK's image loader interface, which the app implements.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface UnicornImageLoader {
    Bitmap loadImageSync(String url, int width, int height);

    void loadImage(String url, int width, int height, ImageLoaderListener listener);
}
