/*
 * Test screen that adds a full-size flower animation view to a container and starts the animation
 * when the start button is pressed.
 */
package com.zennetra.ktv;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zennetra.ktv.common.animation.FlowerAnimation;
import com.zennetra.ktv.module.BaseActivity;

public class TestActivity extends BaseActivity {

    @BindView(R.id.test_rl)
    RelativeLayout mTestRl;

    FlowerAnimation flowerAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Must come before flowerAnimation is attached, because this call assigns mTestRl.
        ButterKnife.bind(this);
        flowerAnimation = new FlowerAnimation(this);
        flowerAnimation.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTestRl.addView(flowerAnimation);
    }

    @OnClick(R.id.btn_start)
    public void onClick() {
        flowerAnimation.startAnimation();
    }
}
