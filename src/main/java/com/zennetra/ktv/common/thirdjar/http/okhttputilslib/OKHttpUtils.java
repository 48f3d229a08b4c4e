/*
 * Wraps one OkHttpClient made by its Builder, which collects a cache directory, one timeout and a
 * cache size and applies them in build. The same timeout goes to connect, read and write. The
 * client is final, so changing settings means building a new OKHttpUtils.
 */
package com.zennetra.ktv.common.thirdjar.http.okhttputilslib;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The app's one OkHttp client, built once by KtvApplication with a disk cache and a timeout.
 */
public class OKHttpUtils {
    public final OkHttpClient client;

    /**
     * Package-private, so outside this package instances come only from Builder.build().
     */
    OKHttpUtils(OkHttpClient client) {
        this.client = client;
    }

    public static class Builder {
        private File cachedDir;
        /**
         * Zero when timeOut is never called, which OkHttp treats as no timeout.
         */
        private long timeOut;
        /**
         * An int, so the limit cannot exceed Integer.MAX_VALUE bytes; it widens to long when
         * passed to Cache.
         */
        private int maxCachedSize;

        /** The cache directory comes from cachedDir, so the context is not kept. */
        public Builder(Context context) {
        }

        public Builder cachedDir(File cachedDir) {
            this.cachedDir = cachedDir;
            return this;
        }

        /** Connect, read and write timeout in milliseconds. */
        public Builder timeOut(long timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        /** OkHttp's cache follows the server's cache headers, so the type is not used. */
        public Builder cacheType(int cacheType) {
            return this;
        }

        /** Cache limit in bytes. */
        public Builder maxCachedSize(int maxCachedSize) {
            this.maxCachedSize = maxCachedSize;
            return this;
        }

        public OKHttpUtils build() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(timeOut, TimeUnit.MILLISECONDS)
                    .readTimeout(timeOut, TimeUnit.MILLISECONDS)
                    .writeTimeout(timeOut, TimeUnit.MILLISECONDS);
            // Without a directory (no storage) the client runs uncached.
            if (cachedDir != null) {
                builder.cache(new Cache(cachedDir, maxCachedSize));
            }
            return new OKHttpUtils(builder.build());
        }
    }
}
