/*
 * Posts goodId to goodsImages and parses the answer as GoodImages, whose goods_images array
 * reaches onSuccess.
 */
package com.zennetra.ktv.common.thirdjar.http.php;

import com.zennetra.ktv.common.thirdjar.http.php.bean.GoodImages;

/**
 * The photos of one goods item.
 */
public class ProtocolGetGoodsImages {
    public static void Send(String goodId, PhpHttpBuild.PHPCallBack callBack) {
        new PhpHttpBuild("goodsImages", GoodImages.class).add("goodId", goodId).send(callBack);
    }
}
