/*
 * Posts shopId to shopList; the answer parses as a single ShopMenuList with the shop's banners and
 * goods_list.
 */
package com.zennetra.ktv.common.thirdjar.http.php;

import com.zennetra.ktv.common.thirdjar.http.php.bean.ShopMenuList;

/**
 * One shop's page: its details, banners and goods.
 */
public class ProtocolGetShopList {
    public static void Send(String shopId, PhpHttpBuild.PHPCallBack callBack) {
        new PhpHttpBuild("shopList", ShopMenuList.class).add("shopId", shopId).send(callBack);
    }
}
