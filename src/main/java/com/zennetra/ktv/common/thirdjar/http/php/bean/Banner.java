/*
 * Gson fills both fields by key name when a banners array is parsed.
 */
package com.zennetra.ktv.common.thirdjar.http.php.bean;

/**
 * One banner image and the page it opens.
 */
public class Banner {
    public String imgUrl;
    public String jumpUrl;
}
