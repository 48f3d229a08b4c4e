/*
 * Handles the automatic login attempt started from SplashActivity. On failure it passes a message
 * to T, calls startLoginActivity(false) and finishes the splash screen. errorNo -2 uses the
 * login_out_date string, and any other code uses the server's message. On success it passes the
 * server message to T, calls goToMain, then stores the user info and saves the phone number.
 */
package com.zennetra.ktv.module.login;

import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.manager.UserInfoManager;
import com.zennetra.ktv.common.thirdjar.http.php.PhpHttpBuild.PHPCallBack;
import com.zennetra.ktv.common.thirdjar.http.php.bean.Login;
import com.zennetra.ktv.common.util.SpUtils;

/**
 * Package Name：com.zennetra.ktv.module.login
 * Class Name: SplashLoginCallback
 * 登录回调
 */

class SplashLoginCallback implements PHPCallBack {
    final SplashActivity splashActivity;

    SplashLoginCallback(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onFailure(int errorNo, String strMsg) {
        // -2 is the only error code mapped to a local string. All others show strMsg as received.
        if (errorNo == -2) {
            com.zennetra.ktv.common.util.T.showShort(KtvApplication.instance,
                    splashActivity.getString(R.string.login_out_date));
        } else {
            com.zennetra.ktv.common.util.T.showShort(KtvApplication.instance, strMsg);
        }
        splashActivity.startLoginActivity(false);
        splashActivity.finish();
    }

    @Override
    public <T> void onSuccess(T response) {
        Login phpResponse = (Login) response;
        com.zennetra.ktv.common.util.T.showShort(splashActivity, phpResponse.msg);
        splashActivity.goToMain();
        // This runs after goToMain, so anything goToMain reads synchronously from UserInfoManager
        // still sees the earlier user info.
        UserInfoManager.instance.setMyUserInfo(phpResponse.userInfo, true);
        // save login phone number
        SpUtils.saveSP(R.string.login_phone_number_key, "" + phpResponse.userInfo.phone);
    }
}
