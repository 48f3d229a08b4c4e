/*
 * The field names match the JSON keys, so Gson fills them directly; shop_id names the owning shop.
 */
package com.zennetra.ktv.common.thirdjar.http.php.bean;

/**
 * A bookable room type of a shop.
 */
public class GoodsInfo {
    public String id;
    public String shop_id;
    public String icon;
    public String name;
    /** Rooms left. */
    public int storage;
    public String desc;
}
