/*
 * Web view client for the banner page that keeps WebViewClient's default behaviour, because both
 * overrides only delegate to the superclass.
 */
package com.zennetra.ktv.module.common;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class BanerWebViewClient extends WebViewClient {
    final BanerActivity activity;

    BanerWebViewClient(BanerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returns the default decision, so the web view loads each link it is asked to follow.
        return super.shouldOverrideUrlLoading(view, url);
    }
}
