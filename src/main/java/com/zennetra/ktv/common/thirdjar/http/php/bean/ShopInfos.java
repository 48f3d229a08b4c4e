/*
 * Gson fills the fields by JSON key; goods_info holds the shop's room types as GoodsInfo entries.
 */
package com.zennetra.ktv.common.thirdjar.http.php.bean;

/**
 * A shop on the home page with its goods.
 */
public class ShopInfos {
    public String id;
    public String name;
    public String desc;
    public String icon;
    /** The shop's coordinates, "lat,lng". */
    public String position;
    public GoodsInfo[] goods_info;
}
