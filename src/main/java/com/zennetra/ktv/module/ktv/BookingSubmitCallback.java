/*
 * Handles the reply to the booking request sent by BookingSubmitClickListener. Both outcomes first
 * hide the loading dialog that listener showed, then show a short toast with the server's message.
 * Only success also finishes the activity.
 */
package com.zennetra.ktv.module.ktv;

import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.common.thirdjar.http.php.PhpHttpBuild;
import com.zennetra.ktv.common.thirdjar.http.php.bean.BasePhpBean;

class BookingSubmitCallback implements PhpHttpBuild.PHPCallBack {
    final BookingSubmitClickListener  clickListener;

    BookingSubmitCallback(BookingSubmitClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onFailure(int state,String msg) {
        clickListener.activity.hideLoadingDialog();
        com.zennetra.ktv.common.util.T.showShort(KtvApplication.instance,msg);
    }

    @Override
    public <T> void onSuccess(T response) {
        clickListener.activity.hideLoadingDialog();
        // The cast expects the protocol to deliver a BasePhpBean, whose msg text is what the user
        // sees.
        BasePhpBean data = (BasePhpBean) response;
        com.zennetra.ktv.common.util.T.showShort(KtvApplication.instance,data.msg );
        clickListener.activity.finish();
    }
}
