/*
 * First-launch walkthrough of three pages with three dots that leads to LoginActivity. When a
 * stored flag is already set, onCreate forwards to SplashActivity; otherwise it binds views,
 * builds the pages and sets both flags. guideViews feeds GuidePagerAdapter, while rightEdge and
 * highlightDot serve GuidePageChangeListener, and initGuideViews fills all of them before paging
 * starts.
 */
package com.zennetra.ktv.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.EdgeEffectCompat;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.util.SpUtils;
import com.zennetra.ktv.module.BaseActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 首次启动App引导界面
 */
public class GuideActivity extends BaseActivity {

    @BindView(R.id.guide_viewPager) ViewPager mGuideViewPager;
    @BindView(R.id.dot_1) View mDot1;
    @BindView(R.id.dot_2) View mDot2;
    @BindView(R.id.dot_3) View mDot3;

    private ArrayList<View> dotViews; // 引导页圆点引用队列
    /**
     * Shared with GuidePagerAdapter, which adds and removes these exact view instances; index
     * order is page order.
     */
    ArrayList<View> guideViews; // 引导页队列
    GuidePagerAdapter pagerAdapter; // ViewPager适配器
    private EdgeEffectCompat leftEdge; // 左边回弹
    /**
     * Taken from the pager by reflection and left null if that fails, which turns off
     * swipe-past-end navigation in GuidePageChangeListener.
     */
    EdgeEffectCompat rightEdge; // 右边回弹

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first run stores true below, so every later launch takes this branch.
        if (SpUtils.getBoolean(R.string.isFirstRun, false)) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        } else {
            setContentView(R.layout.activity_guide);
            ButterKnife.bind(this);
            initGuideViews(); // 初始化各个引导界面
            SpUtils.saveSP(R.string.isFirstRun, true); // 已经执行过第一次启动
            // 标记首次启动App
            SpUtils.saveSP(getString(R.string.is_first_start_app_key), true);
        }
    }

    /**
     * 初始化各个引导界面
     */
    private void initGuideViews() {
        guideViews = new ArrayList<>();
        // 打开App第一个引导界面
        View firstPage = getLayoutInflater().inflate(R.layout.guide_1_layout, null);
        // 打开App第二个引导界面
        View secondPage = getLayoutInflater().inflate(R.layout.guide_2_layout, null);
        // 打开App第三个引导界面
        View thirdPage = getLayoutInflater().inflate(R.layout.guide_3_layout, null);
        // 点击【立即使用】按钮
        View startUseView = thirdPage.findViewById(R.id.btn_start_use);
        startUseView.setOnClickListener(new GuideToLoginClickListener(this));
        // 添加至引导页队列
        guideViews.add(firstPage);
        guideViews.add(secondPage);
        guideViews.add(thirdPage);

        // 初始化引导页圆点引用
        dotViews = new ArrayList<>();
        // Dot order must match page order, since highlightDot lights the dot at the selected page
        // index.
        dotViews.add(mDot1);
        dotViews.add(mDot2);
        dotViews.add(mDot3);

        // 引导页适配器
        pagerAdapter = new GuidePagerAdapter(this);
        mGuideViewPager.setAdapter(pagerAdapter); // 处理引导页显示

        try {
            // getDeclaredField looks only at the runtime class, so a ViewPager subclass here would
            // throw; the stack trace is printed and both edges stay null.
            Field leftEdgeField = mGuideViewPager.getClass().getDeclaredField("mLeftEdge");
            Field rightEdgeField = mGuideViewPager.getClass().getDeclaredField("mRightEdge");
            if (leftEdgeField != null && rightEdgeField != null) {
                leftEdgeField.setAccessible(true);
                rightEdgeField.setAccessible(true);
                leftEdge = (EdgeEffectCompat) leftEdgeField.get(mGuideViewPager);
                rightEdge = (EdgeEffectCompat) rightEdgeField.get(mGuideViewPager);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mGuideViewPager.addOnPageChangeListener(new GuidePageChangeListener(this));
    }

    /**
     * 高亮显示当前界面圆点
     * @param selectPosition 当前界面标志
     */
    void highlightDot(int selectPosition) {
        // Exactly one dot gets the selected image. For position 1, mDot2 is selected while mDot1
        // and mDot3 get the normal image; a position outside 0..2 leaves all three normal.
        for (int i = 0; i < dotViews.size(); i++) {
            if (i == selectPosition) {
                dotViews.get(i)
                        .setBackgroundResource(R.mipmap.guide_circle_select);
            } else {
                dotViews.get(i)
                        .setBackgroundResource(R.mipmap.guide_circle_normal);
            }
        }
    }
}
