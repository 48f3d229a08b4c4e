/*
 * Gson fills goods_images from the array of the same name; it stays null if the key is absent.
 */
package com.zennetra.ktv.common.thirdjar.http.php.bean;

/**
 * The photos of one goods item.
 */
public class GoodImages {
    public GoodImage[] goods_images;
}
