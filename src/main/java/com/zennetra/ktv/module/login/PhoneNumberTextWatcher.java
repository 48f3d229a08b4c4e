/*
 * Watches the phone field: shows the clear icon when it has text, enables the get-code button only
 * at full length, and reformats the digits into 3-4-4 groups. Its setText call re-enters this
 * watcher; the second pass finds the text already formatted and stops.
 */
package com.zennetra.ktv.module.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zennetra.ktv.R;

class PhoneNumberTextWatcher implements TextWatcher {

    final LoginActivity activity;

    PhoneNumberTextWatcher(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public void afterTextChanged(final Editable s) {
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // 显示清除按钮
        if (s.length() > 0) {
            activity.mIvClear.setVisibility(View.VISIBLE);
            // 达到号码输入最大长度，激活【获取验证码】按钮
            if (s.length() == activity.getResources().getInteger(R.integer.phone_number_max_input)) {
                activity.mBtnGetVerifyCode.setTextColor(activity.getResources().getColor(R.color.color_333333));
                // A new listener is set on each full-length change; otherwise the button has none,
                // so it cannot request a code.
                activity.mBtnGetVerifyCode.setOnClickListener(new GetVerifyCodeClickListener(this));
            } else {
                // 置灰【获取验证码】按钮
                activity.mBtnGetVerifyCode.setTextColor(activity.getResources().getColor(R.color.color_e4e5e7));
                activity.mBtnGetVerifyCode.setOnClickListener(null);
            }
        } else { // 隐藏清除按钮
            activity.mIvClear.setVisibility(View.GONE);
            // 置灰【获取验证码】按钮
            activity.mBtnGetVerifyCode.setTextColor(activity.getResources().getColor(R.color.color_e4e5e7));
            activity.mBtnGetVerifyCode.setOnClickListener(null);
        }

        // 自动以3-4-4的模式显示被输入的手机号
        int index;
        if (s == null || s.length() == 0) {
            return;
        }
        final StringBuilder sb = new StringBuilder();
        // Spaces are dropped except at positions 3 and 8, then one is added before the 4th and 9th
        // character, so "13812345678" becomes "138 1234 5678".
        for (index = 0; index < s.length(); index++) {
            if (index != 3 && index != 8 && s.charAt(index) == ' ') {
                continue;
            }
            sb.append(s.charAt(index));
            if ((sb.length() == 4 || sb.length() == 9)
                    && sb.charAt(sb.length() - 1) != ' ') {
                sb.insert(sb.length() - 1, ' ');
            }
        }
        // 光标定位问题
        if (!sb.toString().equals(s.toString())) {
            // Cursor goes one past the edit. On a space it skips forward on insert or back on
            // delete; a plain one-character deletion steps back one. It stays within the text
            // shown, which a dropped space at the end makes shorter than the edit position.
            index = start + 1;
            // Typing the fourth digit gives s "1381", start 3, before 0; sb is "138 1", so index
            // goes from 4 to 5, placing the cursor after the 1.
            if (start < sb.length() && sb.charAt(start) == ' ') {
                if (before == 0) {
                    index++;
                } else {
                    index--;
                }
            } else if (before == 1) {
                index--;
            }
            // 定位光标位置
            activity.mEtPhoneNumber.setText(sb.toString());
            activity.mEtPhoneNumber.setSelection(Math.min(index, activity.mEtPhoneNumber.length()));
        }
    }
}
