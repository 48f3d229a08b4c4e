/*
 * Shows a web page whose address comes from the launching intent, under a title bar whose back
 * control closes the screen. onCreate sets the layout, binds the views, reads the extra and then
 * configures the views. This order matters, because setupViews uses both the bound views and the
 * address read before it.
 */
package com.zennetra.ktv.module.common;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.views.TopView;
import com.zennetra.ktv.module.BaseActivity;
import com.zennetra.ktv.module.BaseWebView;

public class BanerActivity extends BaseActivity{

    private String bannerUrl;

    @BindView(R.id.title)
    TopView title;

    @BindView(R.id.h5_content)
    BaseWebView h5Content;




    private void loadExtras() {
        // The result is null when the intent lacks the extra.
        bannerUrl = getIntent().getStringExtra(getString(R.string.banner_url_key));
    }

    private void setupViews() {

        // Pressing back in the title bar finishes this activity.
        title.setBackOnClick(new BackClickListener(this));

        // A null or empty address skips loading, so the page stays blank.
        if (!TextUtils.isEmpty(bannerUrl)) {
            h5Content.loadUrl(bannerUrl);
        }

        h5Content.setWebViewClient(new BanerWebViewClient(this));

    }
    private void onPostSetup() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner);
        ButterKnife.bind(this);
        loadExtras();
        setupViews();
        onPostSetup();
    }
}
