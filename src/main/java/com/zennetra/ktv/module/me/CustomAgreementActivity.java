/*
 * Shows the user agreement page in a BaseWebView. onCreate inflates the layout, binds the views,
 * then calls loadAgreement. That method wires the top bar's back click and loads the configured
 * agreement address, falling back to a built-in one.
 */
package com.zennetra.ktv.module.me;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.R;
import com.zennetra.ktv.config.AppConfig;
import com.zennetra.ktv.common.views.TopView;
import com.zennetra.ktv.module.BaseActivity;
import com.zennetra.ktv.module.BaseWebView;

public class CustomAgreementActivity extends BaseActivity {
    /**
     * This is the fallback address, used only when AppConfig.agreementUrl is empty.
     */
    String agreementUrl = "http://agreement.example/client/development/explain/userAgreement.html";
    @BindView(R.id.web_view)
    BaseWebView webView;
    @BindView(R.id.topView)
    TopView topView;

    private void loadAgreement() {
        topView.setBackOnClick(new CustomAgreementBackListener(this));
        // TextUtils.isEmpty is true for both null and "", so either value makes the fallback field
        // load.
        if (!TextUtils.isEmpty(AppConfig.agreementUrl)) {
            webView.loadUrl(AppConfig.agreementUrl);
        } else {
            webView.loadUrl(agreementUrl);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_agreement);
        ButterKnife.bind(this);
        // loadAgreement uses topView and webView, so it must run after ButterKnife.bind.
        loadAgreement();
    }
}
