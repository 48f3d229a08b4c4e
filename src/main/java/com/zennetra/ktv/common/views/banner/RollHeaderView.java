/*
 * An auto-advancing image banner: a ViewPager filled by RollHeaderViewPagerAdapter from the banner
 * list and turned by RollHeaderViewTurnRunnable on this view's handler. The runnable reposts
 * itself after each turn, so scheduling is controlled here. setTime and attaching start it, while
 * detaching and every setTime first remove it, which keeps at most one turn pending. Page taps
 * reach the stored listener through RollHeaderViewItemClickListener, and the adapter, runnable and
 * listener all read the package-visible fields directly.
 */
package com.zennetra.ktv.common.views.banner;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.bean.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播：每页显示一个 Banner 的图片，每隔 setTime 毫秒自动翻页，点击回调 HeaderViewClickListener。
 */
public class RollHeaderView extends FrameLayout {

    public interface HeaderViewClickListener {
        void HeaderViewClick(int position, Banner data);
    }

    final ViewPager pager;
    final Handler handler = new Handler();
    final RollHeaderViewTurnRunnable turnRunnable = new RollHeaderViewTurnRunnable(this);
    List<Banner> banners = new ArrayList<>();
    HeaderViewClickListener headerViewClickListener;
    /**
     * Delay between turns in milliseconds; 0 or less leaves the banner still.
     */
    int time;

    public RollHeaderView(Context context) {
        this(context, null);
    }

    public RollHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImgUrlData(List<Banner> list) {
        banners = list;
        // A new adapter on every call makes the pager rebuild all of its pages from the new list.
        pager.setAdapter(new RollHeaderViewPagerAdapter(this));
    }

    /** Turns to the next page every ms milliseconds while the view is attached. */
    public void setTime(int ms) {
        time = ms;
        // Removing any pending turn first means repeated calls never stack extra turns.
        handler.removeCallbacks(turnRunnable);
        if (time > 0 && ViewCompat.isAttachedToWindow(this)) {
            handler.postDelayed(turnRunnable, time);
        }
    }

    public void setOnHeaderViewClickListener(HeaderViewClickListener listener) {
        headerViewClickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the turns that were stopped on detach, using the last delay given.
        setTime(time);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting runnable so the handler does not keep turning a detached
        // banner.
        handler.removeCallbacks(turnRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an exact height, for example wrap_content, the banner takes the fixed
        // view_banner_height dimension.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getResources().getDimensionPixelSize(R.dimen.view_banner_height), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
