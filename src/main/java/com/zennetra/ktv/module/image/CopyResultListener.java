/*
 * Forwards a copy result to the subscriber's image loader listener as a Bitmap, and reports a
 * failure with a null cause.
 */
package com.zennetra.ktv.module.image;

import android.graphics.Bitmap;

class CopyResultListener implements CopyResultCallback {
    final ListenerSubscriber subscriber;

    CopyResultListener(ListenerSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onResult(Object obj) {
        // Only Bitmap results may arrive here, otherwise the cast throws.
        subscriber.listener.onLoadComplete((Bitmap) obj);
    }

    @Override
    public void onFailure() {
        subscriber.listener.onLoadFailed(null);
    }
}
