/*
 * Listens to the layout passes of the phone field and decides the clear icon's visibility from the
 * field's length at that moment.
 */
package com.zennetra.ktv.module.login;

import android.view.View;
import android.widget.EditText;

/**
 * Keeps the clear button in line with the phone field on each layout, also before any text was
 * typed: shown while the field holds text, gone when it is empty.
 */
class PhoneNumberLayoutChangeListener implements View.OnLayoutChangeListener {
    final LoginActivity activity;

    PhoneNumberLayoutChangeListener(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The cast assumes the listener sits on an EditText; GONE rather than INVISIBLE also takes
        // the icon out of the layout.
        activity.mIvClear.setVisibility(((EditText) v).length() > 0 ? View.VISIBLE : View.GONE);
    }
}
