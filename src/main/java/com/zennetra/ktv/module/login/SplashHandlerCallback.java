/*
 * Handler callback for SplashActivity. It ignores the message contents and routes by login state,
 * calling goToMain when UserInfoManager reports a login and otherwise opening LoginActivity.
 */
package com.zennetra.ktv.module.login;

import android.os.Handler;
import android.os.Message;

import com.zennetra.ktv.common.manager.UserInfoManager;
import com.zennetra.ktv.common.util.IntentUtil;

/**
 * Package Name：com.zennetra.ktv.module.login
 * Class Name: SplashHandlerCallback
 */

class SplashHandlerCallback implements Handler.Callback {
    final SplashActivity splashActivity;

    SplashHandlerCallback(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (UserInfoManager.instance.isLogin()) {
            splashActivity.goToMain();
        } else {
            IntentUtil.gotoActivity(splashActivity, LoginActivity.class);
        }
        // Returning false tells the Handler that the message is not fully handled, so its own
        // handleMessage still runs after this callback.
        return false;
    }
}
