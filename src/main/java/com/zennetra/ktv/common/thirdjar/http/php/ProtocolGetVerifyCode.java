/*
 * Posts phone and sendType to getVerifyCode; the int sendType goes as its decimal text, and the
 * answer parses as VerifyCode.
 */
package com.zennetra.ktv.common.thirdjar.http.php;

import com.zennetra.ktv.common.thirdjar.http.php.bean.VerifyCode;

/**
 * Asks for a login code sent to phone, by SMS (sendType 1) or by voice call (2).
 */
public class ProtocolGetVerifyCode {
    public static void Send(String phone, int sendType, PhpHttpBuild.PHPCallBack callBack) {
        new PhpHttpBuild("getVerifyCode", VerifyCode.class).add("phone", phone).add("sendType", sendType).send(callBack);
    }
}
