/*
 * Full-window popup whose showing is deferred. show queues a HomePopupShowRunnable on the decor
 * view, and that runnable places the popup marginTop pixels below the window's top.
 */
package com.zennetra.ktv.module.home.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zennetra.ktv.R;

/**
 * 首页弹层：铺满窗口宽高的一块面板，距窗口顶部 marginTop 像素显示。
 */
public class HomePopup extends PopupWindow {

    /**
     * Kept so the deferred runnable can check isFinishing and reach the window.
     */
    final Activity activity;

    public HomePopup(Activity activity) {
        // Inflated with a null parent, so the layout's root params are ignored. The popup's size
        // comes from the two MATCH_PARENT values passed here.
        super(LayoutInflater.from(activity).inflate(R.layout.view_home_popup, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.activity = activity;
    }

    /** Shows once the activity's window is attached (callers may be in onCreate). */
    public void show(int marginTop) {
        View decor = activity.getWindow().getDecorView();
        decor.post(new HomePopupShowRunnable(this, decor, marginTop));
    }
}
