/*
 * Posts kind to shopMenuList and parses the answer as ShopMenuLists; add leaves a null kind out of
 * the form.
 */
package com.zennetra.ktv.common.thirdjar.http.php;

import com.zennetra.ktv.common.thirdjar.http.php.bean.ShopMenuLists;

/**
 * The shops of one kind, for the shop and delivery lists: "ktv" (ShopsActivity), "bangdaifan"
 * (BangDaiFanActivity) or "yexiao" (YeXiaoActivity).
 */
public class ProtocolGetShopMenuList {
    public static void Send(String kind, PhpHttpBuild.PHPCallBack callBack) {
        new PhpHttpBuild("shopMenuList", ShopMenuLists.class).add("kind", kind).send(callBack);
    }
}
