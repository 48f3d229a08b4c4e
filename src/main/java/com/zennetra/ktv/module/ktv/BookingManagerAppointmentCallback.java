/*
 * Handles the reply to the appointment request. Both outcomes hide the loading dialog first and
 * then toast a message through the application instance.
 */
package com.zennetra.ktv.module.ktv;

import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.common.thirdjar.http.php.PhpHttpBuild;
import com.zennetra.ktv.common.thirdjar.http.php.bean.BasePhpBean;

/**
 * Shows the server's reply to an appointment with the tapped manager. Unlike the submit callback,
 * success leaves the screen open.
 */
class BookingManagerAppointmentCallback implements PhpHttpBuild.PHPCallBack {
    final BookingActivity  activity;

    BookingManagerAppointmentCallback(BookingActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onFailure(int state,String msg) {
        activity.hideLoadingDialog();
        com.zennetra.ktv.common.util.T.showShort(KtvApplication.instance,msg);
    }

    @Override
    public <T> void onSuccess(T response) {
        activity.hideLoadingDialog();
        // The response must be a BasePhpBean. Its msg is shown on success just as the failure
        // message is.
        BasePhpBean data = (BasePhpBean) response;
        com.zennetra.ktv.common.util.T.showShort(KtvApplication.instance,data.msg );
    }


}
