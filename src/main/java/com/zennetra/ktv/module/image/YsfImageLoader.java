/*
 * Offers two loading paths. loadImage builds a Fresco request for the URL, optionally resized,
 * fetches a decoded image asynchronously, and hands the outcome to a ListenerSubscriber on the UI
 * thread. loadImageSync answers only from the bitmap memory cache and copies the bitmap so it
 * outlives the cache reference. Both pass YsfOptionsHolder.context as the pipeline's caller
 * context. Fresco must be initialized before either is called, because both go through
 * Fresco.getImagePipeline().
 */
package com.zennetra.ktv.module.image;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.zennetra.ktv.module.image.config.YsfOptionsHolder;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * Image loader for the Unicorn SDK, served through the Fresco image pipeline.
 */
public class YsfImageLoader implements UnicornImageLoader {

    /**
     * 描述：这个其实就是App自己的图片加载库。这里我们选择了Fresco的SDK。
     *
     * @Param url:         图片地址。
     * @Param imageWidth:  目标宽度，大于 0 时才会缩放。
     * @Param imageHeight: 目标高度，大于 0 时才会缩放。
     * @Param listener:    图片加载失败或者完成后通知目标目标ImageView
     */
    @Override
    public void loadImage(String url, final int imageWidth, final int imageHeight, final ImageLoaderListener listener) {
        // 加载图片参数准备
        ImageRequestBuilder builder = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url));
        // Resizes only when both sizes are positive; zero or a negative value in either decodes at
        // full size.
        if (imageWidth > 0 && imageHeight > 0) {
            // ResizeOptions lets Fresco decode a smaller bitmap. For 200×100 it aims near that
            // size instead of the source's full dimensions, which saves memory for large sources.
            builder.setResizeOptions(new ResizeOptions(imageWidth, imageHeight));
        }
        // The request is fixed once built, and only the fetch below uses it.
        ImageRequest request = builder.build();
        // 加载图片
        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco
                .getImagePipeline().fetchDecodedImage(request, YsfOptionsHolder.context);
        // Callbacks run on the UI thread, inline when the fetch already completes there.
        dataSource.subscribe(new ListenerSubscriber(this, listener), UiThreadImmediateExecutorService.getInstance());
    }

    /**
     * Only serves images already in the bitmap memory cache; otherwise returns null without
     * fetching from disk or network.
     */
    @Override
    public Bitmap loadImageSync(String url, int width, int height) {
        // Stays null unless a cached CloseableBitmap is found, so null is the miss result.
        Bitmap bitmap = null;
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        // Parsed once and reused, so the cache check and the fetch use the same URI.
        Uri uri = Uri.parse(url);
        // The check and the fetch are separate steps. An entry evicted between them gives a null
        // result, which is handled below.
        if (imagePipeline.isInBitmapMemoryCache(uri)) {
            // 制作图片请求并设置尺寸
            ImageRequestBuilder builder = ImageRequestBuilder
                    .newBuilderWithSource(uri);
            // As in loadImage, both sizes must be positive for resizing to apply.
            if (width > 0 && height > 0) {
                builder.setResizeOptions(new ResizeOptions(width, height));
            }

            // Built with the same resize rule as loadImage.
            ImageRequest request = builder.build();
            // Reads the memory cache only, so the result can be taken right away below.
            DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchImageFromBitmapCache(request, YsfOptionsHolder.context);

            // Declared outside the try so the finally block can close it even when getResult is
            // never reached.
            CloseableReference<CloseableImage> imageReference = null;
            try {
                // getResult may still be null, and that case returns null.
                imageReference = dataSource.getResult();
                if (imageReference != null) {
                    CloseableImage image = imageReference.get();
                    // Other CloseableImage kinds, such as animated images, are not copied, so the
                    // method returns null for them.
                    if (image != null && image instanceof CloseableBitmap) {
                        // A copy is made because the cached bitmap is released once the reference
                        // is closed below. RGB_565 uses 2 bytes per pixel, so 100×100 takes 20,000
                        // bytes and drops alpha.
                        bitmap = ((CloseableBitmap) image).getUnderlyingBitmap()
                                .copy(Bitmap.Config.RGB_565, false);
                    }
                }
            } finally {
                // The data source and reference are closed even if an exception is thrown;
                // closeSafely accepts a null reference.
                dataSource.close();
                // Closing releases this method's hold on the cached image. Only the copy made
                // above survives.
                CloseableReference.closeSafely(imageReference);
            }
        }
        // The returned copy belongs to the caller and does not depend on Fresco's cache.
        return bitmap;
    }

}
