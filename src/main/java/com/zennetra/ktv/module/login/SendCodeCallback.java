/*
 * Handles the result of a verification-code request for LoginActivity. sendType is fixed at
 * construction, and only 1 starts the countdown on success. Both paths hide the loading dialog.
 * Success also moves input focus to the code field and posts what 16 to the activity's handler,
 * while failure resets countdownSeconds and relabels the button so the user can ask again.
 */
package com.zennetra.ktv.module.login;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.PhpHttpBuild.PHPCallBack;
import com.zennetra.ktv.common.thirdjar.http.php.bean.VerifyCode;

import java.util.Timer;

/**
 * Package Name：com.zennetra.ktv.module.login
 * Class Name: SendCodeCallback
 * 获取验证码回调
 */

class SendCodeCallback implements PHPCallBack {
    final LoginActivity loginActivity;
    final int sendType;

    SendCodeCallback(LoginActivity loginActivity, int sendType) {
        this.loginActivity = loginActivity;
        this.sendType = sendType;
    }

    @Override
    public void onFailure(int errorNo, String strMsg) {
        com.zennetra.ktv.common.util.T.showLong(loginActivity, strMsg);
        // Restores the starting value so the next countdown begins at 60 seconds.
        loginActivity.countdownSeconds = 60;
        loginActivity.mBtnGetVerifyCode.setText(R.string.regain_verify_code);
        loginActivity.hideLoadingDialog();
    }

    @Override
    public <T> void onSuccess(T response) {
        VerifyCode phpResponse = (VerifyCode) response;
        String msg = phpResponse.msg;
        if (sendType == 1) {
            CountdownTask countdownTask = new CountdownTask(this);
            loginActivity.countdownTimer = new Timer();
            // The first tick comes after 1000 ms and then every 1000 ms, so the label set below
            // shows the starting value until then. For example, countdownSeconds 60 shows "60”".
            loginActivity.countdownTimer.schedule(countdownTask, 1000, 1000);
            loginActivity.mBtnGetVerifyCode.setText("" +
                    loginActivity.countdownSeconds + "”");
        }
        // Focus moves from the phone field to the code field, and the field is made focusable in
        // both modes so it can take typing and touch.
        loginActivity.mEtPhoneNumber.clearFocus();
        loginActivity.mEtInputVerifyCode.requestFocus();
        loginActivity.mEtInputVerifyCode.setFocusable(true);
        loginActivity.mEtInputVerifyCode.setFocusableInTouchMode(true);
        com.zennetra.ktv.common.util.T.showLong(loginActivity, msg);
        loginActivity.hideLoadingDialog();
        loginActivity.handler.sendEmptyMessage(16);
    }
}
