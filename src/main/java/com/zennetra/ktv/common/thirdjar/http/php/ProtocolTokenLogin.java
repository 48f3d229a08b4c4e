/*
 * Sends an empty form to tokenLogin, so the token header is the only thing sent; the answer parses
 * as Login.
 */
package com.zennetra.ktv.common.thirdjar.http.php;

import com.zennetra.ktv.common.thirdjar.http.php.bean.Login;

/**
 * Logs in again with the session of the last login (the stored token).
 */
public class ProtocolTokenLogin {
    public static void Send(PhpHttpBuild.PHPCallBack callBack) {
        new PhpHttpBuild("tokenLogin", Login.class).send(callBack);
    }
}
