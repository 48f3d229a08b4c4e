/*
 * Handles the upload messages posted by PersonActivityOssUploadCallback. Code 4 shows a success
 * toast, displays the uploaded header resized from headerUrl and marks the form modified. Code 5
 * hides the loading dialog and shows a failure toast, and other codes are ignored.
 */
package com.zennetra.ktv.module.me;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.util.T;

class PersonActivityUploadHandler implements Handler.Callback {
	final PersonActivity activity;

	PersonActivityUploadHandler(PersonActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
			case 4:
				T.showShort(activity, R.string.upload_success);
				activity.mSdvHeader.setImageURI(Uri.parse(activity.headerUrl + "@400w_400h_1e_1c_360-2ci.png"));
				activity.modified = true;
				activity.hideLoadingDialog();
				break;
			case 5:
				activity.hideLoadingDialog();
				T.showShort(activity, R.string.upload_fail);
				break;
			default:
				break;
		}

		// Returning false lets the Handler's own handleMessage run as well.
		return false;
	}
}
