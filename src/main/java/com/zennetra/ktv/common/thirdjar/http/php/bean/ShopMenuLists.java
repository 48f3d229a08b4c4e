/*
 * Gson fills shop_list from the answer's array; it stays null if absent.
 */
package com.zennetra.ktv.common.thirdjar.http.php.bean;

/**
 * The shops of one kind: id, name, icon and desc of each.
 */
public class ShopMenuLists {
    public ShopMenuList[] shop_list;
}
