/*
 * Reply handler for ShopActivity's shop-list request. It writes straight into the activity's views
 * and fields, namely address, distance, title, counts, banners and the goods adapter, and records
 * shopPosition on the activity. The loading view doubles as the error and empty-state display: it
 * is hidden on a filled list, shown with NetWorkError on failure, and shown with NoContent when
 * there is nothing to list. ShopRetryListener calls requestShopList again.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.PhpHttpBuild;
import com.zennetra.ktv.common.thirdjar.http.php.bean.ShopMenuList;
import com.zennetra.ktv.common.util.Tools;
import com.zennetra.ktv.module.LoadState;

/**
 * Fills the shop page from the shop list response. Both outcomes dismiss the loading dialog and
 * stop the pull-to-refresh spinner.
 */
class ShopListCallback implements PhpHttpBuild.PHPCallBack {
    final ShopActivity  activity;

    ShopListCallback(ShopActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onFailure(int state,String msg) {
        activity.hideLoadingDialog();
        activity.refreshList.setRefreshing(false);
        // Made visible before its state is set, so the error screen appears even if an earlier
        // success had hidden it.
        activity.loadingView.setVisibility(View.VISIBLE);
        activity.showLoadingState(activity.loadingView, LoadState.NetWorkError);
        // State -2 sends the user to log in again with a login-expired notice. Any other failure
        // only shows the server message.
        if (state == -2) {
            activity.startLoginActivity(false);
            com.zennetra.ktv.common.util.T.showShort(KtvApplication.instance,activity.getString(R.string.login_out_date));
        }
        else {
            com.zennetra.ktv.common.util.T.showShort(KtvApplication.instance, msg);
        }
    }

    @Override
    public <T> void onSuccess(T response) {
        // Hidden first on success. The empty branches below show it again when there is nothing to
        // list.
        activity.loadingView.setVisibility(View.GONE);
        activity.hideLoadingDialog();
        activity.refreshList.setRefreshing(false);
        // Cast to ShopMenuList. A null response falls to the no-content branch at the end.
        ShopMenuList data = (ShopMenuList) response;
        if (data != null) {
            activity.addressText.setText(data.addr);
            // The distance text is derived from data.position by Tools.getDistance_km, and the raw
            // position is also kept on the activity.
            activity.distanceText.setText(Tools.getDistance_km(data.position));
            activity.shopPosition = data.position;
            activity.titleLeftText.setText(data.name);
            // Counts are appended to fixed labels, so a boy_num of 3 shows as 帅哥3.
            activity.boyNum.setText("帅哥" + data.boy_num);
            activity.girlNum.setText("美女" + data.girl_num);
            // Banners are optional. A missing or empty array leaves the current banner as it is.
            if (data.banners != null && data.banners.length > 0) {
                activity.showBanners(data.banners);
            }
            // A missing or empty goods list shows the no-content state and keeps the adapter's
            // previous data.
            if (data.goods_list != null && data.goods_list.length > 0) {
                activity.adapter.setData(data.goods_list);
            }
            else {
                activity.loadingView.setVisibility(View.VISIBLE);
                activity.showLoadingState(activity.loadingView, LoadState.NoContent);
            }
        }
        else {
            // A null body counts as empty, not as an error, so no toast is shown.
            activity.loadingView.setVisibility(View.VISIBLE);
            activity.showLoadingState(activity.loadingView, LoadState.NoContent);
        }
    }


}
