/*
 * Sets up a WebView for app pages. It turns on JavaScript, DOM storage, a database and the app
 * cache under one path, blocks network images, sets a fixed user agent, registers a script bridge
 * on newer platforms, and keeps navigation inside the view with default clients. All of this runs
 * in the two-argument constructor, which is the one used when the view is inflated from XML.
 */
package com.zennetra.ktv.module;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zennetra.ktv.KtvApplication;

public class BaseWebView extends WebView {
    private final Context context;

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        WebSettings settings = getSettings();

        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 提高渲染的优先级
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 缓存模式
        settings.setDomStorageEnabled(true);
        // 设置 DOM storage 可用
        settings.setDatabaseEnabled(true);
        // 设置 database 可用
        String databasePath = context.getFilesDir().getAbsolutePath()
                + KtvApplication.instance.getPackageName();
        // 设置 database 的路径
        settings.setDatabasePath(databasePath);
        // The path is the files directory with the package name appended directly, with no
        // separator between them. The same path serves both the database and the app cache.
        settings.setAppCachePath(databasePath);
        settings.setAppCacheEnabled(true);

        settings.setJavaScriptEnabled(true); // 支持js
        settings.setDomStorageEnabled(true);

        settings.setBuiltInZoomControls(false);

        settings.setDefaultTextEncodingName("utf-8");// 设置默认为utf-8

        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // Images fetched over the network are not loaded while this block is set.
        settings.setBlockNetworkImage(true);

        // Replaces the default user agent entirely instead of appending to it, so servers receive
        // only this string.
        settings.setUserAgentString("app:youwo:ANDR/537.360123456789101112131415161718192021222324252627282930313233343536373839404142434445464748495051525354555657585960616263646566676869707172737475767778798081828384858687888990919293949596979899100101102103104105106107108109110111112113114115116117118119120121122123124125126127128129130131132133134135136137138139140141142143144145146147148149150151152153154155156157158159160161162163164165166167168169170171172173174175176177178179180181182183184185186187188189190191192193194195196197198199");
        // From API 17, page script can reach only the bridge's @JavascriptInterface methods,
        // through the global name sendToApp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Below API 17 every public method of the bridge, reflection included, is open to page script.
            addJavascriptInterface(new WebViewHolder(this), "sendToApp");
        }

        // Below API 19, no images are loaded automatically.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        setVisibility(View.VISIBLE);
        requestFocus();
        setWebChromeClient(new WebChromeClient());
        // A WebViewClient makes links load inside this view instead of being handed to a browser
        // app.
        setWebViewClient(new WebViewClient());

        // A hardware layer renders the view into an off-screen GPU buffer; the call exists from
        // API 11.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            /**
             * 开启硬件加速
             */
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

}
