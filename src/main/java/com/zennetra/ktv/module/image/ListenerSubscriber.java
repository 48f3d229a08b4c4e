package com.zennetra.ktv.module.image;

import android.graphics.Bitmap;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.qiyukf.unicorn.api.ImageLoaderListener;

/**
 * <p> 继承自 BaseBitmapDataSubscriber 是为了获取到图片的 Bitmap 对象</p>
 */


class ListenerSubscriber extends BaseBitmapDataSubscriber {
    final YsfImageLoader owner;
    final ImageLoaderListener listener;

    ListenerSubscriber(YsfImageLoader owner, ImageLoaderListener listener) {
        super();
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * With no listener, failures are dropped.
     */
    @Override
    public void onFailureImpl(DataSource dataSource) {
        if (listener != null) {
            listener.onLoadFailed(dataSource.getFailureCause());
        }
    }

    /**
     * The bitmap passed here is valid only during this call, so it is copied here, and the copy is
     * turned into RGB_565 in a background task before reaching the listener.
     */
    @Override
    public void onNewResultImpl(Bitmap bitmap) {
        // A null bitmap reports neither completion nor failure.
        if (listener != null && bitmap != null) {
            BitmapCopyTask task = new BitmapCopyTask(owner,bitmap.copy(bitmap.getConfig(), false));
            task.setCallback(new CopyResultListener(this));
            task.execute();
        }
    }
}
