/*
 * Builds Fresco settings for the app: a memory and disk cache configuration for the image
 * pipeline, plus ready-made requests, controllers, hierarchies and views for SimpleDraweeView.
 * getImagePipelineConfig creates the pipeline config once through configureCaches and returns that
 * same object on later calls. getImageRequest and getDraweeController chain together: the request
 * sized from a view's layout feeds a controller that replaces the view's current one. Callers set
 * the shared error and placeholder drawables on public static fields, and the hierarchy reads
 * them.
 */
package com.zennetra.ktv.common.thirdjar.fresco;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.SimpleDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.zennetra.ktv.KtvApplication;

import java.io.File;

public class ConfigConstants {
    /**
     * 以下均为图片缓存大小的设置
     */
    private final static int MAX_HEAP_SIZE=(int) Runtime.getRuntime().maxMemory();
    /**
     * The bitmap memory cache gets a quarter of the JVM's maximum heap, read once when the class
     * loads; a 256 MB heap gives 67,108,864 bytes (64 MB).
     */
    public  static final int MAX_MEMORY_CACHE_SIZE=MAX_HEAP_SIZE/4;
    /**
     * Main disk cache limits in bytes, shrinking as free disk space runs low: 50 MB (52,428,800)
     * normally, 30 MB when low and 10 MB when very low.
     */
    public static final int MAX_DISK_CACHE_SIZE = 50*1024*1024;
    public static final int MAX_DISK_CACHE_LOW_SIZE = 30*1024*1024;
    public static final int MAX_DISK_CACHE_VERYLOW_SIZE = 10*1024*1024;

    /**
     * The small-image disk cache uses the same three tiers at 20 MB, 10 MB and 5 MB.
     */
    public static final int MAX_SMALL_DISK_CACHE_SIZE = 20*1024*1024;
    public static final int MAX_SMALL_DISK_LOW_CACHE_SIZE = 10*1024*1024;
    public static final int MAX_SMALL_DISK_VERYLOW_CACHE_SIZE = 5*1024*1024;

    /**
     * Built lazily by getImagePipelineConfig and kept for the life of the process.
     */
    private static ImagePipelineConfig sImagePipelineConfig;

    /**
     * getGenericDraweeHierarchy reads these at call time, so they must be set before a hierarchy
     * is built; changing them later leaves hierarchies that already exist as they were.
     */
    public static Drawable sErrorDrawable;
    public static Drawable sPlaceholderDrawable;

    private ConfigConstants() {

    }

    private static ImagePipelineConfig configureCaches(Context context) {
        // The cache and its eviction queue both cap total size at the quarter-heap value, while
        // entry count, queue length and single-entry size are left at Integer.MAX_VALUE, so only
        // total bytes limit the cache.
        final MemoryCacheParams bitmapCacheParams = new MemoryCacheParams(
                MAX_MEMORY_CACHE_SIZE, // Max total size of elements in the cache
                Integer.MAX_VALUE,                     // Max entries in the cache
                MAX_MEMORY_CACHE_SIZE,                     // Max total size of elements in eviction queue
                Integer.MAX_VALUE,                     // Max length of eviction queue
                Integer.MAX_VALUE);                    // Max cache entry size
        // Hands back the same params object on every call, so the memory limits never change after
        // the pipeline is built.
        Supplier<MemoryCacheParams> bitmapCacheParamsSupplier = new Supplier<MemoryCacheParams>() {
            @Override
            public MemoryCacheParams get() {
                return bitmapCacheParams;
            }
        };

        // Disk
        DiskCacheConfig defaultSmallCacheConfig
                = DiskCacheConfig.newBuilder(KtvApplication.instance)
                .setBaseDirectoryName("")
                .setBaseDirectoryPath(new File(""))
                .setMaxCacheSize(MAX_SMALL_DISK_CACHE_SIZE)
                .setMaxCacheSizeOnLowDiskSpace(MAX_SMALL_DISK_LOW_CACHE_SIZE)
                .setMaxCacheSizeOnVeryLowDiskSpace(MAX_SMALL_DISK_VERYLOW_CACHE_SIZE)
                .build();

        DiskCacheConfig defaultCacheConfig
                = DiskCacheConfig.newBuilder(KtvApplication.instance)
                .setBaseDirectoryName("")
                .setBaseDirectoryPath(new File(""))
                .setMaxCacheSize(MAX_DISK_CACHE_SIZE)
                .setMaxCacheSizeOnLowDiskSpace(MAX_DISK_CACHE_LOW_SIZE)
                .setMaxCacheSizeOnVeryLowDiskSpace(MAX_DISK_CACHE_VERYLOW_SIZE)
                .build();

        // Puts the memory supplier and both disk configs into one pipeline config; the small-image
        // cache gets the smaller size tiers.
        return ImagePipelineConfig.newBuilder(context)
                .setBitmapMemoryCacheParamsSupplier(bitmapCacheParamsSupplier)
                .setIsPrefetchEnabledSupplier(null)

                .setMainDiskCacheConfig(defaultCacheConfig)
                .setSmallImageDiskCacheConfig(defaultSmallCacheConfig)
                .build();
    }

    /**
     * Passing the view's current controller as the old one lets Fresco reuse it; animated images
     * start playing on their own, and a failed load can be retried by tapping the view.
     */
    public static DraweeController getDraweeController(ImageRequest imageRequest, SimpleDraweeView simpleDraweeView) {

        return Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setImageRequest(imageRequest)
                .setOldController(simpleDraweeView.getController())
                .setTapToRetryEnabled(true)
                .build();
    }

    /**
     * Each call builds a new hierarchy that shows a progress bar while loading and crops the image
     * to a circle.
     */
    public static GenericDraweeHierarchy getGenericDraweeHierarchy(Context context) {
        return new GenericDraweeHierarchyBuilder(context.getResources())
                .setFailureImage(sErrorDrawable)
                .setPlaceholderImage(sPlaceholderDrawable)
                .setProgressBarImage(new ProgressBarDrawable())
                .setRoundingParams(RoundingParams.asCircle())
                .build();
    }

    public static ImageDecodeOptions getImageDecodeOptions() {
        return ImageDecodeOptions.newBuilder()
                .setUseLastFrameForPreview(true)
                .build();
    }

    /**
     * Only the first call's context is used; later calls return the cached config whatever context
     * they pass.
     */
    public static ImagePipelineConfig getImagePipelineConfig(Context context) {
        if(sImagePipelineConfig == null) {
            sImagePipelineConfig = configureCaches(context);
        }
        return sImagePipelineConfig;
    }

    /**
     * The view's layout params must already be set, because the decode is resized to their width
     * and height; a match-parent or wrap-content side leaves the decode unresized. FULL_FETCH lets
     * the request go all the way to the network.
     */
    public static ImageRequest getImageRequest(SimpleDraweeView simpleDraweeView, String url) {
        int width = simpleDraweeView.getLayoutParams().width;
        int height = simpleDraweeView.getLayoutParams().height;
        return ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
                .setResizeOptions(width > 0 && height > 0 ? new ResizeOptions(width, height) : null)
                .build();
    }

    /**
     * Rounds all four corners with a 7-pixel radius, unlike the circle used by
     * getGenericDraweeHierarchy.
     */
    public static RoundingParams getRoundingParams() {
        return RoundingParams.fromCornersRadius(7.0f);
    }

    /**
     * Only fills in the given builder and returns it unbuilt, so the caller still has to build it.
     */
    public static SimpleDraweeControllerBuilder getSimpleDraweeControllerBuilder(SimpleDraweeControllerBuilder simpleDraweeControllerBuilder, Uri uri, Object callerContext, DraweeController draweeController) {
        return simpleDraweeControllerBuilder
                .setUri(uri)
                .setCallerContext(callerContext)
                .setOldController(draweeController);
    }

    /**
     * The aspect ratio is width over height, so a view 400 px wide is laid out about 300 px tall.
     */
    public static SimpleDraweeView getSimpleDraweeView(Context context, Uri uri) {
        SimpleDraweeView simpleDraweeView = new SimpleDraweeView(context);
        simpleDraweeView.setImageURI(uri);
        simpleDraweeView.setAspectRatio(1.33f);
        return simpleDraweeView;
    }
}
