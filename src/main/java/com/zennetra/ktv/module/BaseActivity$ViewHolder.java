/*
 * Declares the top bar and loading-panel views that BaseActivity$ViewHolder$$ViewBinder fills.
 * Unlike BaseActivity$LoadingHolder it has no binding constructor, so binding must be started from
 * outside.
 */
package com.zennetra.ktv.module;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.views.TopView;

public class BaseActivity$ViewHolder {
    @BindView(R.id.sdv_loading)
    SimpleDraweeView mSdvLoading;
    @BindView(R.id.img_loading)
    ImageView imgLoading;
    @BindView(R.id.tv_loading)
    TextView mTvLoading;
    /**
     * Only tvRetryLoading is public. The other fields are package-private and can be reached only
     * within com.zennetra.ktv.module.
     */
    @BindView(R.id.tv_retry_loading)
    public TextView tvRetryLoading;
    @BindView(R.id.arl_loading)
    RelativeLayout mRlLoading;
    @BindView(R.id.topView_base)
    TopView mTopViewBase;
  }
