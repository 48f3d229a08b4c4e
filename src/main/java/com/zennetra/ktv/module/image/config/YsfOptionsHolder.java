package com.zennetra.ktv.module.image.config;

import android.content.Context;

import com.qiyukf.unicorn.api.YSFOptions;

/**
 * Static holders; YsfImageLoader passes context to the pipeline as the caller context.
 */
public class YsfOptionsHolder {
    public static Context context;
    public static YSFOptions options;
}
