/*
 * Posts shopId to managerList; onSuccess gets a UserInfos whose userInfo array lists the managers.
 */
package com.zennetra.ktv.common.thirdjar.http.php;

import com.zennetra.ktv.common.thirdjar.http.php.bean.UserInfos;

/**
 * The managers of a shop, who take appointments.
 */
public class ProtocolGetManagerList {
    public static void Send(String shopId, PhpHttpBuild.PHPCallBack callBack) {
        new PhpHttpBuild("managerList", UserInfos.class).add("shopId", shopId).send(callBack);
    }
}
