package com.zennetra.ktv.module.waimai.adapter;

import android.view.View;

import com.zennetra.ktv.common.thirdjar.http.php.bean.ShopMenuList;

class YeXiaoItemClickHandler implements View.OnClickListener {
    final YeXiaoAdapter adapter;
    final ShopMenuList list;
    final int position;


    YeXiaoItemClickHandler(YeXiaoAdapter adapter, ShopMenuList list, int position) {
        this.adapter = adapter;
        this.list = list;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is looked up at click time. A null listener skips the call.
        if (null != adapter.listener) {
            adapter.listener.onItemClick(list, position);
        }
    }
}
