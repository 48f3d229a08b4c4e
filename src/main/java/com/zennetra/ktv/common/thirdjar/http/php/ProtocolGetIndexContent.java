/*
 * Posts indexContent with an empty form; onSuccess receives an IndexContents with banners and
 * shops.
 */
package com.zennetra.ktv.common.thirdjar.http.php;

import com.zennetra.ktv.common.thirdjar.http.php.bean.IndexContents;

/**
 * The home page: banners and shops with their goods.
 */
public class ProtocolGetIndexContent {
    public static void Send(PhpHttpBuild.PHPCallBack callBack) {
        new PhpHttpBuild("indexContent", IndexContents.class).send(callBack);
    }
}
