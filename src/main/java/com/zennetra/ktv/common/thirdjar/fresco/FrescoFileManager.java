/*
 * Downloads an image by URL, writes it to a share folder under the public Pictures directory and
 * reports the saved path through DownLoadListener. Each saved path is stored in SpUtils under its
 * URL, so a later request for the same URL is answered from that stored path without a fetch. init
 * must run before the static instance is used; its main-thread Handler carries the stored-path
 * callback and the failure toast.
 */
package com.zennetra.ktv.common.thirdjar.fresco;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.encrypt.MD5;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.nativecode.ImagePipelineNativeLoader;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.common.util.SpUtils;
import com.zennetra.ktv.common.util.TALogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FrescoFileManager {

    /**
     * Stays null until init is called.
     */
    public static FrescoFileManager instance;
    private Handler mHandler;

    private FrescoFileManager() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    /*这个方法是得到fesoco保存在磁盘上的文件名称*/
    private File getCachedImageOnDisk(CacheKey cacheKey) {
        // Looks in the main disk cache first, then the small-image cache, and gives null for a
        // null key or for a key that neither cache holds. The cast expects file-backed cache
        // resources.
        File localFile = null;
        if (cacheKey != null) {
            if (ImagePipelineFactory.getInstance().getMainDiskStorageCache().hasKey(cacheKey)) {
                localFile = ((FileBinaryResource) ImagePipelineFactory.getInstance().getMainDiskStorageCache().getResource(cacheKey)).getFile();
            } else if (
                    ImagePipelineFactory.getInstance().getSmallImageDiskStorageCache().hasKey(cacheKey)) {
                localFile = ((FileBinaryResource)
                        ImagePipelineFactory.getInstance().getSmallImageDiskStorageCache().getResource(cacheKey)).getFile();
            }
        }
        return localFile;
    }

    /**
     * Repeat calls keep the first instance.
     */
    public static void init() {
        if (instance == null) {
            instance = new FrescoFileManager();
        }
    }

    /**
     * A null URL is ignored and no callback fires.
     */
    public void downLoadImage(final String url, final DownLoadListener listener) {
        if (url != null) {
            // A non-empty stored path means this URL was saved before, so the listener is answered
            // on the main thread and no fetch happens.
            String savedPath = SpUtils.getString(url, "");
            if(!TextUtils.isEmpty(savedPath)){
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSuccess(SpUtils.getString(url, ""));
                    }
                });
            }else{
                try {
                    // Fresco keeps the fetched bytes in native memory: without its native library
                    // (a desktop JVM) the fetch would never answer, so the listener hears onFail.
                    ImagePipelineNativeLoader.load();
                } catch (UnsatisfiedLinkError e) {
                    if(listener !=null){
                        listener.onFail();
                    }
                    return;
                }
                ImageRequest imageRequest = ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(url))
                        .setProgressiveRenderingEnabled(true).build();
                DataSource<CloseableReference<CloseableImage>>
                        dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, KtvApplication.instance);
                // CallerThreadExecutor runs these callbacks on whatever thread the data source
                // reports from, so onFail and onSuccess here may arrive off the main thread,
                // unlike in the stored-path branch.
                dataSource.subscribe(new BaseBitmapDataSubscriber() {

                    @Override
                    public void onFailureImpl(DataSource dataSource) {
                        if(listener !=null){
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onNewResultImpl(Bitmap bitmap) {
                        // A null bitmap shows a toast on the main thread and the listener hears onFail.
                        if (bitmap == null) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(KtvApplication.instance,"保存图片失败啦,无法下载图片",Toast.LENGTH_SHORT).show();
                                }
                            });
                            if(listener !=null){
                                listener.onFail();
                            }
                            return;
                        }
                        // The target folder is Pictures/ktv/share on shared external storage,
                        // created along with any missing parent folders.
                        File shareDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+"/ktv/","share");
                        if (!shareDir.exists()) {
                            shareDir.mkdirs();
                        }
                        // The name is MD5.a of the URL plus ".png", so the same URL always maps to
                        // the same file and a new save writes over it.
                        String name = MD5.a(url)+".png";
                        File file = new File(shareDir,name);
                        try {
                            if(file.exists()){
                                file.createNewFile();
                            }
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // The image is written as JPEG at quality 100.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                                fileOutputStream.flush();
                            } finally {
                                // Closing in finally releases the stream even when compress or
                                // flush throws; the IOException then reaches the catch below, and
                                // the listener hears onFail.
                                fileOutputStream.close();
                            }
                            TALogger.d("---->>>", "保存成功" + shareDir.getAbsolutePath());
                            if(listener != null){
                                listener.onSuccess(file.getPath());
                                // Storing the path under the URL sends the next call for this URL
                                // down the early branch; this step runs only when a listener is
                                // present.
                                SpUtils.saveSP(url,file.getPath());
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            if(listener !=null){
                                listener.onFail();
                            }
                        }
                    }
                }, CallerThreadExecutor.getInstance());
            }
        }
    }

    /**
     * On success, callers get the saved file's path; when the fetch, decode or write fails, they
     * get onFail with no detail.
     */
    public interface DownLoadListener {
        void onSuccess(String path);
        void onFail();
    }
}
