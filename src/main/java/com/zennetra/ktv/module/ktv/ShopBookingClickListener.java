/*
 * Click handler that opens BookingActivity for the shop currently shown in ShopActivity.
 */
package com.zennetra.ktv.module.ktv;

import android.content.Intent;
import android.view.View;

import com.zennetra.ktv.R;

/**
 * 店铺的预定
 */
class ShopBookingClickListener implements View.OnClickListener {
    final ShopActivity activity;
    ShopBookingClickListener(ShopActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, BookingActivity.class);
        // Concatenating with "" sends shopId as text under the shop_id_key name, e.g. 12 becomes
        // "12".
        intent.putExtra(activity.getString(R.string.shop_id_key),
                "" + activity.shopId);
        activity.startActivity(intent);
    }
}
