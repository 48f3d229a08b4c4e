/*
 * Loading indicator with a line of text and two images that slide toward opposite sides and back
 * without end. Text given through setContentText is held until onCreate binds the views and is
 * then applied. The two TranslateAnimations are built once, lazily, and started again on every
 * show, because onCreate runs only the first time.
 */
package com.zennetra.ktv.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.R;

public class LoadingDialog extends Dialog {

    @BindView(R.id.tv_content)
    TextView mTvContent;

    private String mContentText;

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;

    /**
     * Milliseconds for one leg of the motion; with REVERSE repeat, one out-and-back cycle takes
     * 1000 ms.
     */
    private final int DURATION_EACH_TIME = 500;
    /**
     * Integer.MAX_VALUE repeats keep the motion running for as long as the dialog is shown in any
     * practical use.
     */
    private final int REPEAT_COUNT = Integer.MAX_VALUE;
    /**
     * These are pixel offsets, because the float constructor of TranslateAnimation takes absolute
     * values: the left image moves 60 px right and the right image 60 px left.
     */
    private final int LEFT_TO_X = 60;
    private final int RIGHT_TO_X = -60;
    TranslateAnimation leftAnimation;
    TranslateAnimation rightAnimation;

    public LoadingDialog(Context context) {
        super(context, R.style.customDialog);
    }

    private void loadAnimation() {
        // Each animation is built only once and reused, so later calls just restart the same
        // objects on the images.
        if (leftAnimation == null) {
            leftAnimation = new TranslateAnimation(0f, LEFT_TO_X, 0f, 0f);
            leftAnimation.setDuration(DURATION_EACH_TIME);
            leftAnimation.setRepeatCount(REPEAT_COUNT);
            leftAnimation.setRepeatMode(Animation.REVERSE);
            leftAnimation.setInterpolator(getContext(), android.R.anim.accelerate_decelerate_interpolator);
        }
        if (rightAnimation == null) {
            rightAnimation = new TranslateAnimation(0f, RIGHT_TO_X, 0f, 0f);
            rightAnimation.setDuration(DURATION_EACH_TIME);
            rightAnimation.setRepeatCount(REPEAT_COUNT);
            rightAnimation.setRepeatMode(Animation.REVERSE);
            rightAnimation.setInterpolator(getContext(), android.R.anim.accelerate_decelerate_interpolator);
        }
        mIvLeft.startAnimation(leftAnimation);
        mIvRight.startAnimation(rightAnimation);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading_layout);
        ButterKnife.bind(this);
        // Starts the animations as soon as the views are bound.
        loadAnimation();
        // Empty or null text leaves the layout's own text in place.
        if (!TextUtils.isEmpty(mContentText)) {
            mTvContent.setText(mContentText);
        }
    }


    public void setContentText(int resId) {
        setContentText(getContext().getString(resId));
    }

    public void setContentText(String contentText) {
        mContentText = contentText;
        // before onCreate the text is applied once the views are bound
        if (mContentText != null && mTvContent != null) {
            mTvContent.setText(mContentText);
        }
    }

    @Override
    public void show() {
        super.show();
        // Restarts the animations on each show, including the shows after the first, where
        // onCreate is not called again.
        loadAnimation();
    }
}
