/*
 * Row click handler for the home list that opens ShopActivity for the row's shop. It reads the
 * context from the adapter at click time, so the click uses the adapter's current context.
 */
package com.zennetra.ktv.module.home.adapter;

import android.content.Intent;
import android.view.View;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.bean.ShopInfos;
import com.zennetra.ktv.module.ktv.ShopActivity;

/**
 * Same target and extra as GoShopClickListener, set on the whole row view. Both open the same
 * shop.
 */
class ShopRowClickListener implements View.OnClickListener {
    final HomeAdapter1 adapter;
    final ShopInfos shopInfo;

    ShopRowClickListener(HomeAdapter1 adapter, ShopInfos info) {
        this.adapter = adapter;
        this.shopInfo = info;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, ShopActivity.class);
        // The id is turned into a string with + "", so ShopActivity receives a String extra under
        // the shop_id_key resource string; id 42 arrives as "42".
        intent.putExtra(adapter.context.getString(R.string.shop_id_key), shopInfo.id + "");

        adapter.context.startActivity(intent);
    }
}
