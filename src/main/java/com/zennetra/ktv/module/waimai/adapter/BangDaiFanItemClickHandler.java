/*
 * Handles a tap on one row by passing the shop and position captured at bind time to the adapter's
 * current listener. It does nothing while no listener is set.
 */
package com.zennetra.ktv.module.waimai.adapter;

import android.view.View;

import com.zennetra.ktv.common.thirdjar.http.php.bean.ShopMenuList;

class BangDaiFanItemClickHandler implements View.OnClickListener {
    final BangDaiFanAdapter adapter;
    final ShopMenuList shop;
    final int position;


    BangDaiFanItemClickHandler(BangDaiFanAdapter adapter, ShopMenuList shop, int position) {
        this.adapter = adapter;
        this.shop = shop;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (null != adapter.listener) {
            adapter.listener.onItemClick(shop, position);
        }
    }
}
