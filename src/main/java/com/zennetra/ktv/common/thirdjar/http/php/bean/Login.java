/*
 * Inherits msg, so one answer yields both the message and userInfo.
 */
package com.zennetra.ktv.common.thirdjar.http.php.bean;

/**
 * Answer to a login: the logged-in user.
 */
public class Login extends BasePhpBean {
    public UserInfo userInfo;
}
