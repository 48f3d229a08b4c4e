/*
 * Holds one BaseWebView, fixed at construction, for later use.
 */
package com.zennetra.ktv.module;

public class WebViewHolder {
    final BaseWebView webView;

    public WebViewHolder(BaseWebView webView) {
        this.webView = webView;
    }


}
