/*
 * Posts only shopId to onekeyAppointment, with the stored token in the header as for every
 * request; the answer is a BasePhpBean.
 */
package com.zennetra.ktv.common.thirdjar.http.php;

import com.zennetra.ktv.common.thirdjar.http.php.bean.BasePhpBean;

/**
 * Books a room of the shop without choosing a manager (needs a login).
 */
public class ProtocolOnekeyMakeAnAppointment {
    public static void Send(String shopId, PhpHttpBuild.PHPCallBack callBack) {
        new PhpHttpBuild("onekeyAppointment", BasePhpBean.class).add("shopId", shopId).send(callBack);
    }
}
