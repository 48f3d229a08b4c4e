/*
 * Reply handler for ViewPagerActivity's image request. It stores the images on the activity, sets
 * the counter and first caption, loads pagerAdapter, and then moves the pager to the saved
 * position.
 */
package com.zennetra.ktv.module.ktv;

import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.common.thirdjar.http.php.PhpHttpBuild;
import com.zennetra.ktv.common.thirdjar.http.php.bean.GoodImages;

import java.util.Arrays;

/**
 * Loads good images into the pager. On failure it only shows the message.
 */
class ViewPagerImagesCallback implements PhpHttpBuild.PHPCallBack {
    final ViewPagerActivity  activity;

    ViewPagerImagesCallback(ViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int state,String msg) {
        com.zennetra.ktv.common.util.T.showShort(KtvApplication.instance,msg);
    }

    @Override
    public <T> void onSuccess(T response) {
        // Cast to GoodImages. A null response is caught by the check below.
        GoodImages data = (GoodImages) response;
        // A null response or an empty image array shows a no-pictures toast and keeps the existing
        // pages.
        if (data != null && data.goods_images != null && data.goods_images.length > 0) {
            // Fixed-size list backed by the array, which the page listener indexes by page.
            activity.goodImages = Arrays.asList(data.goods_images);
            // The counter starts from the activity's position; position 2 of 4 images reads "3/4".
            activity.title.setCenterText((activity.position + 1) + "/" + activity.goodImages.size());
            // The caption starts at image 0 even when the saved position is later. For position 0
            // it is already correct.
            activity.descTxt.setText(activity.goodImages.get(0).desc);
            // The adapter is filled before setCurrentItem, so the target page exists when the
            // pager moves.
            activity.pagerAdapter.setImages(activity.goodImages);
            // The pager had no pages when initViews asked for position, so it moves there now, and
            // its page listener then shows that photo's description.
            activity.viewPager.setCurrentItem(activity.position);
        }
        else {
            com.zennetra.ktv.common.util.T.showShort(KtvApplication.instance,"暂无图片");
        }
    }

}
