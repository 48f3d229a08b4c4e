/*
 * Forwards a click on an order menu row to OrderMenuAdapter's listener, passing the row's
 * position, its string and its view holder.
 */
package com.zennetra.ktv.module.ktv.adapter;

import android.view.View;

/**
 * 点击事件
 *
 */
class OrderMenuClickListener implements View.OnClickListener {

    final OrderMenuAdapter adapter;
    final int position;
    final OrderMenuAdapter$ViewHolder holder ;

    OrderMenuClickListener(OrderMenuAdapter adapter, int position,  OrderMenuAdapter$ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            // The string is looked up in adapter.items at click time, using the position captured
            // when this listener was built.
            adapter.listener.onOrderMenuItemClick(position,adapter.items.get(position),holder);
        }
    }
}
