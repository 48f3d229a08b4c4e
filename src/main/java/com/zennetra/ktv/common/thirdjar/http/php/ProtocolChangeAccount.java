/*
 * Sends changeAccount with the four profile fields. add skips nulls, so passing only nickname
 * sends just that field; the answer is a BasePhpBean carrying the server's msg.
 */
package com.zennetra.ktv.common.thirdjar.http.php;

import com.zennetra.ktv.common.thirdjar.http.php.bean.BasePhpBean;

/**
 * Changes the logged-in user's profile. A null value leaves that field as it is; sex is 1 man,
 * 2 woman; birthday is yyyy-MM-dd.
 */
public class ProtocolChangeAccount {
    public static void Send(String icon, String nickname, String birthday, Object sex, PhpHttpBuild.PHPCallBack callBack) {
        new PhpHttpBuild("changeAccount", BasePhpBean.class).add("icon", icon).add("nickname", nickname).add("birthday", birthday)
                .add("sex", sex).send(callBack);
    }
}
