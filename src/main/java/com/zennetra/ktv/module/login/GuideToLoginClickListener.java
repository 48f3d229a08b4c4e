/*
 * Handler for the last guide page's start button: opens LoginActivity and finishes the guide so
 * back does not return to it.
 */
package com.zennetra.ktv.module.login;

import android.content.Intent;
import android.view.View;

/**
 * 引导页跳转到登录界面
 */
class GuideToLoginClickListener implements View.OnClickListener {

    final GuideActivity activity;

    GuideToLoginClickListener(GuideActivity guideActivity) {
        activity = guideActivity;
    }

    @Override
    public void onClick(final View v) {
        // 跳转到登录界面
        final Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

}
