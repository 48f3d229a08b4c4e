/*
 * TextWatcher on the verification-code field that makes the next-step button active once both
 * inputs have the expected lengths. It darkens the button and installs a NextStepClickListener
 * that carries the code text.
 */
package com.zennetra.ktv.module.login;

import com.zennetra.ktv.R;
import com.zennetra.ktv.module.me.widget.TextWatcherAdapter;

/**
 * Package Name：com.zennetra.ktv.module.login
 * Class Name: VerifyCodeWatcher
 * 输入验证码的监听
 */

class VerifyCodeWatcher extends TextWatcherAdapter {
    final LoginActivity loginActivity;

    VerifyCodeWatcher(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // Both lengths must match exactly: a 13-character phone field and a 4-character code such
        // as "1234". Nothing here undoes the change when either length later differs.
        if (loginActivity.mEtPhoneNumber.getText().toString().length() == 13 && s.length() == 4)  {
            loginActivity.mBtnNextStep.setBackgroundResource(R.color.color_333333);
            // Each qualifying change replaces the previous listener with one holding this s.
            loginActivity.mBtnNextStep.setOnClickListener(new NextStepClickListener(this, s));
        }
    }
}
