/*
 * Reply handler for ShopsActivity's shop-menu request. It writes directly to the activity's
 * refreshList, loadingView and adapter. It has no loading dialog to hide and no login-expired
 * branch, so every failure state is handled the same way.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.common.thirdjar.http.php.PhpHttpBuild;
import com.zennetra.ktv.common.thirdjar.http.php.bean.ShopMenuList;
import com.zennetra.ktv.common.thirdjar.http.php.bean.ShopMenuLists;
import com.zennetra.ktv.module.LoadState;

/**
 * Fills the shops list from the answer. Both outcomes stop the pull-to-refresh spinner; an empty
 * list shows the no-content state and a failure the network-error state.
 */
class ShopsMenuCallback implements PhpHttpBuild.PHPCallBack {
    final ShopsActivity activity;

    ShopsMenuCallback(ShopsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int state, String msg) {
        activity.refreshList.setRefreshing(false);
        activity.loadingView.setVisibility(View.VISIBLE);
        activity.showLoadingState(activity.loadingView, LoadState.NetWorkError);
        com.zennetra.ktv.common.util.T.showShort(KtvApplication.instance, msg);
    }

    @Override
    public <T> void onSuccess(T response) {
        activity.refreshList.setRefreshing(false);
        // Only the shop_list array is checked below, for null and for length zero.
        ShopMenuList[] shops = ((ShopMenuLists) response).shop_list;
        if (shops != null && shops.length > 0) {
            // Hidden on success so an earlier error or empty state doesn't cover the new list.
            activity.loadingView.setVisibility(View.GONE);
            activity.adapter.setData(shops);
        } else {
            activity.loadingView.setVisibility(View.VISIBLE);
            // An empty list leaves the adapter's old data in place behind the no-content view.
            activity.showLoadingState(activity.loadingView, LoadState.NoContent);
        }
    }
}
