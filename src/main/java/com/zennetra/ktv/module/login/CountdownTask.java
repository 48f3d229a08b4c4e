/*
 * TimerTask that, on each run, posts an empty message with what 1 to the login screen's handler.
 * SendCodeCallback schedules it every second.
 */
package com.zennetra.ktv.module.login;

import java.util.TimerTask;

/**
 * Package Name：com.zennetra.ktv.module.login
 * Class Name: CountdownTask
 * 验证码倒计时
 */

class CountdownTask extends TimerTask {
    final SendCodeCallback sendCodeCallback;

    CountdownTask(SendCodeCallback sendCodeCallback) {
        this.sendCodeCallback = sendCodeCallback;
    }

    @Override
    public void run() {
        sendCodeCallback.loginActivity.handler.sendEmptyMessage(1);
    }
}
