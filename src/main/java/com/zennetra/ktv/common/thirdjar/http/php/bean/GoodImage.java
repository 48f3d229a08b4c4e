/*
 * Implements Serializable, so a photo can be passed as a Serializable extra.
 */
package com.zennetra.ktv.common.thirdjar.http.php.bean;

/**
 * One photo and its description.
 */
public class GoodImage implements java.io.Serializable {
    public String url;
    public String desc;
}
