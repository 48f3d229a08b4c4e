/*
 * Callback for a tap on one GoodImage; ViewPagerActivity implements it to toggle its bars.
 */
package com.zennetra.ktv.module.ktv;

import com.zennetra.ktv.common.thirdjar.http.php.bean.GoodImage;

public interface GoodImageListener {
    void onImageClick(GoodImage image);
}
