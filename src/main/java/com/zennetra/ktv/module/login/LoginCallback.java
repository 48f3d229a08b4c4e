/*
 * Handles the result of a login request made from LoginActivity. On failure it passes the server
 * message to T and hides the loading dialog. On success it stores the returned user info through
 * UserInfoManager, saves the phone number and a registered flag with SpUtils, and opens
 * MainActivity2. Whether the login screen is finished first depends on is_first_login.
 */
package com.zennetra.ktv.module.login;

import com.zennetra.ktv.MainActivity2;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.manager.UserInfoManager;
import com.zennetra.ktv.common.thirdjar.http.php.PhpHttpBuild.PHPCallBack;
import com.zennetra.ktv.common.thirdjar.http.php.bean.Login;
import com.zennetra.ktv.common.util.IntentUtil;
import com.zennetra.ktv.common.util.SpUtils;

/**
 * Package Name：com.zennetra.ktv.module.login
 * Class Name: LoginCallback
 * 登录回调
 */

class LoginCallback implements PHPCallBack {
    final LoginActivity loginActivity;

    LoginCallback(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onFailure(int errorNo, String strMsg) {
        com.zennetra.ktv.common.util.T.showLong(loginActivity, strMsg);
        loginActivity.hideLoadingDialog();
    }

    @Override
    public <T> void onSuccess(T response) {
        // The cast assumes the request was built to return a Login bean. Any other type throws
        // ClassCastException here, before any state is saved.
        Login phpResponse = (Login) response;
        UserInfoManager.instance.setMyUserInfo(phpResponse.userInfo, true);
        com.zennetra.ktv.common.util.T.showLong(loginActivity, phpResponse.msg);
        // save login phone number
        SpUtils.saveSP(R.string.login_phone_number_key, "" + phpResponse.userInfo.phone);
        SpUtils.saveSP(R.string.phone_is_register_or_not_key, true);
        // Only 0 finishes the login screen before opening main. Any other value opens main and
        // leaves LoginActivity on the back stack.
        if (phpResponse.userInfo.is_first_login == 0) {
            loginActivity.finish();
            IntentUtil.gotoActivity(loginActivity, MainActivity2.class);
        } else {
            IntentUtil.gotoActivity(loginActivity, MainActivity2.class);
        }
        loginActivity.hideLoadingDialog();
    }
}
