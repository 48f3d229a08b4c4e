/*
 * Click handler for the get-code button, which PhoneNumberTextWatcher installs only once the
 * number reaches full length.
 */
package com.zennetra.ktv.module.login;

import android.view.View;

import com.zennetra.ktv.R;

class GetVerifyCodeClickListener implements View.OnClickListener {

    final PhoneNumberTextWatcher parent;

    GetVerifyCodeClickListener(PhoneNumberTextWatcher phoneNumberTextWatcher) {
        parent = phoneNumberTextWatcher;
    }

    @Override
    public void onClick(final View v) {
        // Strips the display spaces, so "138 1234 5678" is stored as "13812345678".
        parent.activity.phoneNumber = parent.activity.mEtPhoneNumber.getText().toString().replace(" ", "");
        final String btnText = parent.activity.mBtnGetVerifyCode.getText().toString();
        // The button label gates the request: during the countdown it shows seconds, so clicks in
        // that time do nothing.
        if (btnText.equals(parent.activity.getString(R.string.gain_verify_code))
                || btnText.equals(parent.activity.getString(R.string.regain_verify_code))) {
            parent.activity.requestVerifyCode(parent.activity.defaultMode);
        }
    }
}
