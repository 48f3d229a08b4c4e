/*
 * Closes YeXiaoActivity when tapped, always handing RESULT_OK back with no data Intent, so the
 * caller sees OK with null data.
 */
package com.zennetra.ktv.module.waimai;

import android.app.Activity;
import android.view.View;

class YeXiaoBackListener implements View.OnClickListener {
    final YeXiaoActivity activity;

    YeXiaoBackListener(YeXiaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The result is set before finishing so that the calling screen receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
