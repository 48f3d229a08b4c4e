/*
 * Handler callback for LoginActivity that ticks the code countdown and can re-request the SMS
 * permissions. It works directly on the activity's countdownSeconds, countdownTimer and views.
 */
package com.zennetra.ktv.module.login;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.zennetra.ktv.R;

/**
 * 启动倒计时，定时为60秒
 */
class LoginHandlerCallback implements Handler.Callback {

    final LoginActivity activity;

    LoginHandlerCallback(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public boolean handleMessage(final Message msg) {
        switch (msg.what) {
            // Each tick removes one second, so from 60 the first tick shows 59”. At 40 and below
            // the voice option replaces the button; above 40 the button is shown.
            case 1: // 倒计时进行中
                activity.countdownSeconds--; // 时间流逝
                activity.mBtnGetVerifyCode.setText(activity.countdownSeconds + "”");
                // 倒计时为40秒，显示语音验证码功能
                if (activity.countdownSeconds <= 40) {
                    // 显示语音验证码获取方式
                    if (activity.mTvVoice.getVisibility() == View.GONE) {
                        activity.mTvVoice.setVisibility(View.VISIBLE);
                        activity.mBtnGetVerifyCode.setVisibility(View.GONE);
                    }
                } else {
                    if (activity.mTvVoice.getVisibility() == View.VISIBLE) {
                        activity.mTvVoice.setVisibility(View.GONE);
                        activity.mBtnGetVerifyCode.setVisibility(View.VISIBLE);
                    }
                }
                // At zero the timer is stopped, the count reset to 60 and the button relabelled
                // with the regain text, which GetVerifyCodeClickListener accepts again.
                if (activity.countdownSeconds == 0) {
                    activity.countdownTimer.cancel();
                    activity.countdownTimer.purge();
                    activity.countdownSeconds = 60; // 倒计时重置
                    activity.mBtnGetVerifyCode.setText(R.string.regain_verify_code);
                    if (activity.mTvVoice.getVisibility() == View.VISIBLE) {
                        activity.mTvVoice.setVisibility(View.GONE);
                        activity.mBtnGetVerifyCode.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 16://检查读取短信验证码权限
                // Uses the same request code 100 and the same permissions as
                // LoginActivity.onCreate.
                kr.co.namee.permissiongen.PermissionGen.with(activity)
                        .addRequestCode(100)
                        .permissions("android.permission.RECEIVE_SMS", "android.permission.READ_SMS")
                        .request();
                break;
            default:
                break;
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }

}
