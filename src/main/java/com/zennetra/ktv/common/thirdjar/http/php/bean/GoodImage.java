package com.zennetra.ktv.common.thirdjar.http.php.bean;

/**
 * One photo and its description.
 */
public class GoodImage {
    public String url;
    public String desc;
}
