/*
 * Holds the views of a loading panel: an image, a spinner image, a message, a retry text and their
 * container. The constructor binds them from a given view through ButterKnife.
 */
package com.zennetra.ktv.module;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zennetra.ktv.R;

public class BaseActivity$LoadingHolder {
    @BindView(R.id.sdv_loading)
    public SimpleDraweeView mSdvLoading;
    @BindView(R.id.img_loading)
    public ImageView imgLoading;
    @BindView(R.id.tv_loading)
    public TextView mTvLoading;
    @BindView(R.id.tv_retry_loading)
    public TextView tvRetryLoading;
    @BindView(R.id.arl_loading)
    public RelativeLayout mRlLoading;

    /**
     * Binding runs at once, so each new holder looks up the views again in the view passed in.
     */
    BaseActivity$LoadingHolder(View view) {
      ButterKnife.bind(this, view);
    }

  }
