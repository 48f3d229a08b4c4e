/*
 * A ViewPager whose paging can be switched off through setLocked, so touch gestures reach its
 * children instead. While locked it neither intercepts nor handles touches. While unlocked it
 * defers to ViewPager, except that an IllegalArgumentException raised during interception is
 * swallowed and treated as not intercepting.
 */
package com.zennetra.ktv.module.ktv.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 滑动、放大缩小图片的时候，相互干扰问题
 */
public class HackyViewPager extends ViewPager {

    /**
     * Starts false in both constructors and is read on every touch event.
     */
    private boolean locked;

    public HackyViewPager(Context context) {
        super(context);
        locked = false;
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        locked = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!locked) {
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !locked && super.onTouchEvent(event);
    }

    /**
     * 上锁、解锁
     */
    public void setLocked(boolean flag) {
        locked = flag;
    }

}
