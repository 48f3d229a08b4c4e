package com.zennetra.ktv.module.ktv;

import android.content.Intent;
import android.view.View;

import com.zennetra.ktv.R;

/**
 * Opens the map screen for this shop. It passes the name and address exactly as they are currently
 * shown on screen, and the shop's position under latitude_key/longitude_key once the page has loaded.
 */
class ShopMapClickListener implements View.OnClickListener {
    final ShopActivity  activity;

    ShopMapClickListener(ShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MapActivity.class);
        intent.putExtra(activity.getString(R.string.shop_name_key),activity.titleLeftText.getText().toString());
        intent.putExtra(activity.getString(R.string.shop_addr_key),activity.addressText.getText().toString());
        if (activity.shopPosition != null) {
            String[] latLng = activity.shopPosition.split(",");
            intent.putExtra(activity.getString(R.string.latitude_key), Double.parseDouble(latLng[0].trim()));
            intent.putExtra(activity.getString(R.string.longitude_key), Double.parseDouble(latLng[1].trim()));
        }
        activity.startActivity(intent);
    }
}
