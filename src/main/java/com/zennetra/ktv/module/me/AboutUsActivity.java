/*
 * About screen. onCreate inflates the layout and binds the views, points the top bar's back and
 * right-text clicks at their listeners, and fills the version label from the
 * current_version_replace format.
 */
package com.zennetra.ktv.module.me;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.views.TopView;
import com.zennetra.ktv.module.BaseActivity;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.topView)
    TopView mTopView;
    @BindView(R.id.tv_current_version)
    TextView mTvCurrentVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Binding must follow setContentView because the views are found in the inflated layout.
        // Before this line mTopView and mTvCurrentVersion are null.
        ButterKnife.bind(this);

        mTopView.setBackOnClick(new AboutUsBackListener(this));
        mTopView.setRightTxtOnClick(new AboutUsAgreementListener(this));
        // The version shown is the fixed literal "1.0.0" put into the format string, not a value
        // read at runtime.
        mTvCurrentVersion.setText(String
                .format(getString(R.string.current_version_replace), "1.0.0"));
    }
}
