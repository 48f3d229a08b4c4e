/*
 * Copies a bitmap to RGB_565 on a background thread, then passes the copy to the callback's
 * onResult on the main thread, or calls onFailure when there is no copy. setCallback must run
 * before execute, because deliverResult calls the callback without a null check.
 */
package com.zennetra.ktv.module.image;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * <p> 在后台线程中拷贝一份 RGB_565 格式的 Bitmap, 并在主线程中将拷贝后的对象回调给 callback</p>
 */


class BitmapCopyTask extends AsyncTask<Void, Void, Bitmap> {
    final YsfImageLoader owner;
    private Bitmap bitmap;
    private CopyResultCallback callback;

    public BitmapCopyTask(YsfImageLoader owner,Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        return copyBitmap(params);
    }

    protected Bitmap copyBitmap(Void... params) {
        // A null input gives null, and copy can also return null when the conversion fails; either
        // way the task ends in onFailure.
        return bitmap != null ? bitmap.copy(Bitmap.Config.RGB_565, false) : null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        deliverResult(bitmap);
    }

    /**
     * Runs on the main thread through onPostExecute.
     */
    protected void deliverResult(Bitmap result) {
        super.onPostExecute(result);
        if (result != null) {
            callback.onResult(result);
        } else {
            callback.onFailure();
        }
    }

    public void setCallback(CopyResultCallback resultCallback){
        this.callback = resultCallback;
    }

}
