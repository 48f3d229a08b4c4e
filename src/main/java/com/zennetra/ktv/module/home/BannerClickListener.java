/*
 * Opens BanerActivity when a banner in the home header is tapped, passing the banner's jump URL
 * under the R.string.banner_url_key extra.
 */
package com.zennetra.ktv.module.home;

import android.content.Intent;
import android.text.TextUtils;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.bean.Banner;
import com.zennetra.ktv.common.views.banner.RollHeaderView;
import com.zennetra.ktv.module.common.BanerActivity;

class BannerClickListener implements RollHeaderView.HeaderViewClickListener {
    final HomeFragment1 fragment;

    BannerClickListener(HomeFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void HeaderViewClick(int position, Banner data) {
        // A null banner, or one with no jump URL, is ignored, so tapping it does nothing.
        if (data != null && !TextUtils.isEmpty(data.jumpUrl)) {
            Intent intent = new Intent(fragment.getActivity(), BanerActivity.class);
            intent.putExtra(fragment.getString(R.string.banner_url_key), data.jumpUrl);
            fragment.startActivity(intent);
        }
    }
}
