/*
 * Loading indicator that plays the frame animation set as the background of imgLoading, with an
 * optional line of text. Text set before onCreate is stored and applied after binding, and each
 * show restarts the frame animation from the start.
 */
package com.zennetra.ktv.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.R;

public class LoadingDialog2 extends Dialog {

    @BindView(R.id.tv_content)
    TextView tvContent;

    private String mContentText;
    @BindView(R.id.img_loading)
    ImageView imgLoading;

    private final int DURATION_EACH_TIME = 500;
    private final int REPEAT_COUNT = Integer.MAX_VALUE;
    private final int LEFT_TO_X = 60;
    private final int RIGHT_TO_X = -60;

    public LoadingDialog2(Context context) {
        super(context, R.style.customDialog);
    }


    private AnimationDrawable animationDrawable;

    private void loadAnimation() {
        if (animationDrawable == null) {
            // The background must be an AnimationDrawable or the cast fails. The drawable is
            // fetched once and kept.
            animationDrawable = (AnimationDrawable) imgLoading.getBackground();
        }
        // start does nothing on a drawable that is already running, so stopping it first makes
        // each call begin again from the first frame.
        animationDrawable.stop();
        animationDrawable.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading_layout2);
        ButterKnife.bind(this);
        // Sends the stored text again now that tvContent is bound.
        setContentText(mContentText);
        loadAnimation();
    }


    public void setContentText(int resId) {
        setContentText(getContext().getString(resId));
    }

    public void setContentText(String contentText) {
        mContentText = contentText;
        // A null text leaves the text already shown unchanged; before onCreate binds tvContent the
        // text is kept and applied there.
        if (mContentText != null && tvContent != null) {
            tvContent.setText(mContentText);
        }
    }

    @Override
    public void show() {
        super.show();
        // onCreate runs only on the first show, so later shows rely on this call to restart the
        // animation.
        loadAnimation();
    }
}
