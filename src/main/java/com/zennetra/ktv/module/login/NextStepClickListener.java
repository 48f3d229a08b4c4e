/*
 * Click handler for the login next-step button, created by VerifyCodeWatcher with the code text it
 * saw. On click it checks LoginActivity.phoneNumber with InputValidator.checkPhoneNumber. A result
 * of 0 logs in with that code, and any other result is passed to T.showShort instead.
 */
package com.zennetra.ktv.module.login;

import android.view.View;

import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.common.util.T;
import com.zennetra.ktv.module.me.util.InputValidator;

/**
 * Package Name：com.zennetra.ktv.module.login
 * Class Name: NextStepClickListener
 * 点击下一步
 */

class NextStepClickListener implements View.OnClickListener {
    final VerifyCodeWatcher verifyCodeWatcher;
    final CharSequence verifyCode;

    NextStepClickListener(VerifyCodeWatcher verifyCodeWatcher, CharSequence verifyCode) {
        this.verifyCodeWatcher = verifyCodeWatcher;
        this.verifyCode = verifyCode;
    }

    @Override
    public void onClick(View v) {
        int phoneNumberTip = InputValidator.checkPhoneNumber
                (verifyCodeWatcher.loginActivity.phoneNumber);
        if (phoneNumberTip == 0) {
            // toString is taken at click time, not at construction, so the content the
            // CharSequence holds when tapped is sent.
            verifyCodeWatcher.loginActivity.loginWithCode(verifyCode.toString());
        } else {
            T.showShort(KtvApplication.instance, phoneNumberTip);
        }
    }
}
