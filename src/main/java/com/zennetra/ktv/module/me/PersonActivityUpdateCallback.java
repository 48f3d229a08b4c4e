/*
 * Handles the reply to a profile account update and holds the values that were sent. On success it
 * copies each non-empty value into the cached user info, saves it and refreshes the header image.
 * It then shows the server message and leaves the screen with modified cleared. On failure it
 * hides the loading dialog and either opens the login screen or shows the server message.
 */
package com.zennetra.ktv.module.me;

import android.net.Uri;
import android.text.TextUtils;

import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.manager.UserInfoManager;
import com.zennetra.ktv.common.thirdjar.http.php.PhpHttpBuild.PHPCallBack;
import com.zennetra.ktv.common.thirdjar.http.php.bean.BasePhpBean;

class PersonActivityUpdateCallback implements PHPCallBack {
    final PersonActivity activity;
    final String icon;
    final String nickname;
    final String birthday;
    final Object sex;

    PersonActivityUpdateCallback(PersonActivity activity, String icon, String nickname, String birthday, Object sex) {
        this.activity = activity;
        this.icon = icon;
        this.nickname = nickname;
        this.birthday = birthday;
        this.sex = sex;
    }

    @Override
    public void onFailure(int errorType, String msg) {
        activity.hideLoadingDialog();
        // Error type -2 is treated as an expired login: the login screen opens and the
        // session-expired toast shows.
        if (errorType == -2) {
            activity.startLoginActivity(false);
            com.zennetra.ktv.common.util.T.showShort(KtvApplication.instance, activity.getString(R.string.login_out_date));
        } else {
            com.zennetra.ktv.common.util.T.showShort(KtvApplication.instance, msg);
        }
    }

    @Override
    public <T> void onSuccess(T response) {
        if (!TextUtils.isEmpty(icon)) {
            UserInfoManager.instance.getMyUserInfo().icon = icon;
        }
        if (!TextUtils.isEmpty(nickname)) {
            UserInfoManager.instance.getMyUserInfo().nickname = nickname;
        }
        if (!TextUtils.isEmpty(birthday)) {
            UserInfoManager.instance.getMyUserInfo().birthday = birthday;
        }
        // sex is an Object holding the boxed int gender, so the Integer cast fails if any other
        // type is passed.
        if (sex != null) {
            UserInfoManager.instance.getMyUserInfo().sex = (Integer) sex;
        }
        UserInfoManager.instance.setMyUserInfo(UserInfoManager.instance.getMyUserInfo(), false);
        BasePhpBean basePhpBean = (BasePhpBean) response;
        // A local photo file is shown first, and a non-empty icon then replaces it with the
        // resized remote image.
        if (activity.photoFile != null) {
            activity.mSdvHeader.setImageURI(Uri.parse("file://" + activity.photoFile.getAbsolutePath()));
        }
        // Without an icon the default or local header already shown stays.
        if (!TextUtils.isEmpty(icon)) {
            activity.mSdvHeader.setImageURI(Uri.parse(icon + "@400w_400h_1e_1c_360-2ci.png"));
        }
        activity.hideLoadingDialog();
        com.zennetra.ktv.common.util.T.showShort(activity, basePhpBean.msg);
        activity.modified = false;
        activity.onBackPressed();
    }
}
