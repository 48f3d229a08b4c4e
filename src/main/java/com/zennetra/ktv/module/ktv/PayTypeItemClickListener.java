/*
 * Click handler for one pay-type row. It captures that row's holder and position when it is
 * created and forwards each click to the adapter's listener.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

class PayTypeItemClickListener implements View.OnClickListener {
    final VIPActivity$PayTypeAdapter adapter;
    final VIPActivity$PayTypeAdapter$ViewHolder  holder;

    final int  position;

    PayTypeItemClickListener(VIPActivity$PayTypeAdapter adapter, VIPActivity$PayTypeAdapter$ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The checkbox is reported instead of the clicked view, and no item is passed.
        adapter.listener.onItemClick(holder.selectWeixinCheckbox, holder, null, position);
    }
}
