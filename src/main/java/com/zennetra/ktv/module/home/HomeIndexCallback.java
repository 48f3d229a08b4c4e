/*
 * Applies the reply of the index-content request to HomeFragment1. On success it fills the banner
 * and the shop list. On failure or a null reply it hides the list and shows emptyView with the
 * NetWorkError or NoContent load state. Both paths first hide the activity's loading dialog and
 * stop the refresh spinner.
 */
package com.zennetra.ktv.module.home;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.PhpHttpBuild;
import com.zennetra.ktv.common.thirdjar.http.php.bean.IndexContents;
import com.zennetra.ktv.common.util.T;
import com.zennetra.ktv.module.LoadState;

class HomeIndexCallback implements PhpHttpBuild.PHPCallBack {
	final HomeFragment1 fragment;

	HomeIndexCallback(HomeFragment1 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onFailure(int errorCode,String errorMsg) {
		if (fragment.activity != null){
			fragment.activity.hideLoadingDialog();
		}

		fragment.homeRefresh.setRefreshing(false);
		fragment.homeRefresh.setVisibility(View.GONE);
		fragment.emptyView.setVisibility(View.VISIBLE);
		if (fragment.activity != null){
			fragment.activity.showLoadingState(fragment.emptyView, LoadState.NetWorkError);
		}
		// Error code -2 calls openLogin(true) and passes the login_out_date string to T.showShort;
		// any other code passes errorMsg instead.
		if (errorCode == -2){
			//登录过期
			fragment.openLogin(true);
			T.showShort(KtvApplication.instance,fragment.getString(R.string.login_out_date));
		}else {
			T.showShort(KtvApplication.instance,errorMsg);
		}
	}

	@TargetApi(Build.VERSION_CODES.M)
	@Override
	public <T> void onSuccess(T response) {
		if (fragment.activity != null){
			fragment.activity.hideLoadingDialog();
		}
		fragment.homeRefresh.setRefreshing(false);

		// The unchecked cast assumes this callback only serves the index request; a null reply is
		// handled below as no content.
		IndexContents indexContents = (IndexContents) response;
		if (indexContents != null) {
			fragment.homeRefresh.setVisibility(View.VISIBLE);
			fragment.noContent.setVisibility(View.GONE);
			//banner
			if (indexContents.banners != null && indexContents.banners.length > 0){
				fragment.showBanners(indexContents.banners);
			}

			// An empty or missing shop array clears the list to zero rows rather than keeping the
			// previous shops.
			if (indexContents.indexContent != null && indexContents.indexContent.length > 0){
				fragment.adapter.setShops(indexContents.indexContent);
			} else {
				fragment.adapter.setShops(null);
			}
		}else {
			//无信息: shown in emptyView in place of the list, as on failure
			fragment.homeRefresh.setVisibility(View.GONE);
			fragment.emptyView.setVisibility(View.VISIBLE);
			if (fragment.activity != null){
				fragment.activity.showLoadingState(fragment.emptyView, LoadState.NoContent);
			}
		}
	}
}
