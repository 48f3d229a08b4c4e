/*
 * Handles the buttons of the call dialog that GoodDetailCallClickListener opens, and reaches the
 * activity through that listener's activity field. On confirm it places an ACTION_CALL to
 * activity.phoneNumber, reading the number when confirm is pressed.
 */
package com.zennetra.ktv.module.ktv;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.zennetra.ktv.common.dialog.ConfirmDialog.ButtonListener;

class GoodDetailCallConfirmListener implements ButtonListener {
    final GoodDetailCallClickListener clickListener;

    GoodDetailCallConfirmListener(GoodDetailCallClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        // From API 23 (M) on, CALL_PHONE has to be granted at run time, so the check runs only
        // there; below M it is granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkCallPhonePermission = android.support.v4.content.ContextCompat.checkSelfPermission(clickListener.activity, Manifest.permission.CALL_PHONE);
            // Without the grant, this path only requests the permission under request code 0x100
            // and places no call.
            if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                // 申请获得拨打电话权限
                clickListener.activity.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 0x100);
            } else {
                clickListener.activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + clickListener.activity.phoneNumber)));
            }
        } else {
            clickListener.activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + clickListener.activity.phoneNumber)));
        }
    }
}
