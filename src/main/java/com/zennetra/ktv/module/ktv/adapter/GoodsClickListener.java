/*
 * Forwards a click on a goods row to the ShopAdapter's listener, along with the goods entry and
 * position captured when this listener was built.
 */
package com.zennetra.ktv.module.ktv.adapter;

import android.view.View;

import com.zennetra.ktv.common.thirdjar.http.php.bean.GoodsInfo;

/**
 * 点击事件
 *
 */
class GoodsClickListener implements View.OnClickListener {

    final ShopAdapter adapter;
    final GoodsInfo info;
    final int position;

    GoodsClickListener(ShopAdapter adapter, GoodsInfo info, int position) {
        this.adapter = adapter;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, not at bind time; with none set, the click is
        // ignored.
        if (adapter.listener != null) {
            adapter.listener.onGoodsItemClick(info, position);
        }
    }
}
