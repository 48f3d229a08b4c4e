/*
 * Gson fills banners and indexContent from the answer; either stays null if absent.
 */
package com.zennetra.ktv.common.thirdjar.http.php.bean;

/**
 * The home page.
 */
public class IndexContents {
    public Banner[] banners;
    public ShopInfos[] indexContent;
}
