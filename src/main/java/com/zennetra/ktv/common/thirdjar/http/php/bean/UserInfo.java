/*
 * Gson fills it from the server, and UserInfoManager stores it back as JSON; a new instance has
 * uid 0, which isLogin treats as logged out.
 */
package com.zennetra.ktv.common.thirdjar.http.php.bean;

/**
 * A user: the logged-in one (uid 0 when logged out) or a shop manager.
 */
public class UserInfo {
    public int uid;
    public String phone;
    /** 1 on the user's first login, else 0. */
    public int is_first_login;
    public String icon;
    public String nickname;
    /** 0 unknown, 1 man, 2 woman. */
    public int sex;
    /** yyyy-MM-dd */
    public String birthday;
}
