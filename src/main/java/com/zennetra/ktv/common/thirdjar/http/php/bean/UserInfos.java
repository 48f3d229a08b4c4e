/*
 * Gson fills the userInfo array, one entry per manager.
 */
package com.zennetra.ktv.common.thirdjar.http.php.bean;

/**
 * The managers of a shop.
 */
public class UserInfos {
    public UserInfo[] userInfo;
}
