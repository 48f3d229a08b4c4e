/*
 * Click handler that leaves the image pager for the booking screen, carrying the pager's shop id.
 */
package com.zennetra.ktv.module.ktv;

import android.content.Intent;
import android.view.View;

import com.zennetra.ktv.R;

class ViewPagerActivity2BookingClickListener implements View.OnClickListener {
    final ViewPagerActivity2  activity;

    ViewPagerActivity2BookingClickListener(ViewPagerActivity2 activity) {
        this.activity = activity;
    }

    /**
     * Opens BookingActivity for this pager's shop. The shop id is stored under the shop_id_key
     * resource string.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity,BookingActivity.class);
        // shopId is passed in its own type, so BookingActivity must read it under the same key
        // with the matching getter.
        intent.putExtra(activity.getString(R.string.shop_id_key),activity.shopId);
        activity.startActivity(intent);
    }
}
