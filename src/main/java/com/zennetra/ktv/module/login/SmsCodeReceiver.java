/*
 * Receiver registered by LoginActivity for the code broadcast; it puts a code made only of digits
 * into the code field.
 */
package com.zennetra.ktv.module.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.R;

/**
 * 验证码获取
 */
class SmsCodeReceiver extends BroadcastReceiver {

    final LoginActivity activity;

    SmsCodeReceiver(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override public void onReceive(Context context, Intent intent) {
        // The extra key comes from a string resource read through the application instance, so the
        // sender must use the same key.
        final String simpleCode = intent.getStringExtra(KtvApplication.instance
                .getString(R.string.verify_code_value));
        if (TextUtils.isDigitsOnly(simpleCode)) {
            activity.mEtInputVerifyCode.setText(simpleCode);
        }
    }
}
