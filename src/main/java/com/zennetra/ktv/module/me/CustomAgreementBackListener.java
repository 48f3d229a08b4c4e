/*
 * Click handler that finishes the held CustomAgreementActivity directly, rather than calling
 * onBackPressed as the other back listeners here do.
 */
package com.zennetra.ktv.module.me;

import android.view.View;

class CustomAgreementBackListener implements View.OnClickListener {
    final CustomAgreementActivity activity;

    CustomAgreementBackListener(CustomAgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
