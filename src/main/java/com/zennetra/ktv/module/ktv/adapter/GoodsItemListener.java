package com.zennetra.ktv.module.ktv.adapter;

import com.zennetra.ktv.common.thirdjar.http.php.bean.GoodsInfo;

/**
 * item 点击监听
 */
public interface GoodsItemListener {
    /**
     * goodsInfo is the goods entry captured when the row was bound.
     */
    void onGoodsItemClick(GoodsInfo goodsInfo, int position);
}
