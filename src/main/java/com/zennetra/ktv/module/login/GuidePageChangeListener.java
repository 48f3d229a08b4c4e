/*
 * Page listener for the guide pager: keeps the dot row in step with the selected page and leaves
 * for LoginActivity when the user drags past the last page.
 */
package com.zennetra.ktv.module.login;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.zennetra.ktv.common.util.FastClickUtil;

/**
 * 向左滑动，跳转到登录页
 */
class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

    final GuideActivity activity;

    GuidePageChangeListener(GuideActivity guideActivity) {
        activity = guideActivity;
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        // 当前处于最后一页，并且继续向左滑动，则跳转
        if (activity.rightEdge != null && !activity.rightEdge.isFinished()
                && !FastClickUtil.isFastClick(1000)) {
            final Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public void onPageSelected(final int selectPosition) {
        // 更新圆点
        activity.highlightDot(selectPosition);
    }

}
