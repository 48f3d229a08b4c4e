/*
 * Posts phone and code to login; PhpHttpCallback stores any token in the answer before onSuccess
 * gets the Login bean.
 */
package com.zennetra.ktv.common.thirdjar.http.php;

import com.zennetra.ktv.common.thirdjar.http.php.bean.Login;

/**
 * Logs in with the code sent to phone; the user is created on first login.
 */
public class ProtocolLogin {
    public static void Send(String phone, String code, PhpHttpBuild.PHPCallBack callBack) {
        new PhpHttpBuild("login", Login.class).add("phone", phone).add("code", code).send(callBack);
    }
}
