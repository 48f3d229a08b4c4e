/*
 * Callback that receives the tapped row's entry, which may be null, and its position.
 */
package com.zennetra.ktv.module.waimai.adapter;

import com.zennetra.ktv.common.thirdjar.http.php.bean.ShopMenuList;

public interface BangDaiFanItemClickListener {
    public void onItemClick(ShopMenuList shop, int position);
}
