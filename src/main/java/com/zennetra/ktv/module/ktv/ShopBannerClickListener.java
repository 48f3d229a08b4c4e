/*
 * Opens BanerActivity for a tapped banner in the shop header and passes the banner's jumpUrl under
 * the banner_url_key extra. The position argument is not used.
 */
package com.zennetra.ktv.module.ktv;

import android.content.Intent;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.bean.Banner;
import com.zennetra.ktv.common.views.banner.RollHeaderView;
import com.zennetra.ktv.module.common.BanerActivity;

class ShopBannerClickListener implements RollHeaderView.HeaderViewClickListener {
    final ShopActivity  activity;

    ShopBannerClickListener(ShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void HeaderViewClick(int position, Banner banner) {
        //点击banner事件
        if (banner != null) {
            // This is reached only for a non-null banner; a null one opens no screen.
            Intent intent = new Intent(activity, BanerActivity.class);
            intent.putExtra(activity.getString(R.string.banner_url_key), banner.jumpUrl);
            activity.startActivity(intent);
        }
    }
}
