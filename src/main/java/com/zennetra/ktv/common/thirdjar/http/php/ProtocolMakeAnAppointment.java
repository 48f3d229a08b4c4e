/*
 * Posts the manager's uid and shopId to makeAppointment, with the stored token in the header as
 * for every request; onSuccess gets a BasePhpBean.
 */
package com.zennetra.ktv.common.thirdjar.http.php;

import com.zennetra.ktv.common.thirdjar.http.php.bean.BasePhpBean;

/**
 * Books a room of the shop through the manager with this uid (needs a login).
 */
public class ProtocolMakeAnAppointment {
    public static void Send(int uid, String shopId, PhpHttpBuild.PHPCallBack callBack) {
        new PhpHttpBuild("makeAppointment", BasePhpBean.class).add("uid", uid).add("shopId", shopId).send(callBack);
    }
}
