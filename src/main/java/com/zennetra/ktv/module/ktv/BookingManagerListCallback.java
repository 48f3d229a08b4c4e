/*
 * Callback for the manager-list request on BookingActivity. It writes into the activity's
 * refreshList, adapter and loading dialog, so those fields must be set whenever it runs.
 */
package com.zennetra.ktv.module.ktv;

import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.common.thirdjar.http.php.PhpHttpBuild;
import com.zennetra.ktv.common.thirdjar.http.php.bean.UserInfos;

/**
 * Fills the booking list with the shop's managers. Both outcomes stop the refresh spinner and hide
 * the dialog.
 */
class BookingManagerListCallback implements PhpHttpBuild.PHPCallBack {
    final BookingActivity  activity;

    BookingManagerListCallback(BookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int state,String msg) {
        // The spinner is stopped on failure too, so a failed pull doesn't leave it spinning.
        activity.refreshList.setRefreshing(false);
        activity.hideLoadingDialog();
        com.zennetra.ktv.common.util.T.showShort(KtvApplication.instance,msg);
    }

    @Override
    public <T> void onSuccess(T response) {
        activity.hideLoadingDialog();
        activity.refreshList.setRefreshing(false);
        // Cast to UserInfos, so the request must be built to parse into that type.
        UserInfos userInfos = (UserInfos) response;
        // A null response or a missing userInfo leaves the adapter's current data unchanged.
        if (userInfos != null && userInfos.userInfo != null) {
            // setData receives the userInfo field as it is, and a non-null but empty value is
            // passed through.
            activity.adapter.setData(userInfos.userInfo);
        }
    }


}
