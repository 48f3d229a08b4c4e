/*
 * Button listener for the verification-code dialog. Confirming calls
 * LoginActivity.requestVerifyCode with send type 2, and cancelling does nothing.
 */
package com.zennetra.ktv.module.login;

import com.zennetra.ktv.common.dialog.ConfirmDialog.ButtonListener;

/**
 * Package Name：com.zennetra.ktv.module.login
 * Class Name: LoginDialogListener
 * 获取验证码的Dialog 的点击监听
 */

class LoginDialogListener implements ButtonListener {
    final LoginActivity loginActivity;

    LoginDialogListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        loginActivity.requestVerifyCode(2);
    }
}
