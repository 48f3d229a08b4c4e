/*
 * Gson fills only the keys the answer has; in shop_list entries the missing ones stay null or
 * zero.
 */
package com.zennetra.ktv.common.thirdjar.http.php.bean;

/**
 * One shop's page.
 */
public class ShopMenuList {
    public String id;
    public String name;
    public String icon;
    public String desc;
    public String addr;
    /** The shop's coordinates, "lat,lng". */
    public String position;
    public int boy_num;
    public int girl_num;
    public Banner[] banners;
    public GoodsInfo[] goods_list;
}
