/*
 * Receives the outcome of an avatar upload to Alibaba Cloud OSS and passes it to the profile
 * screen's handler as an empty message: 4 on success, 5 on failure. PersonActivityUploadHandler
 * reacts to those codes. Posting through the handler runs the UI work on the handler's thread, and
 * no request or result data is passed along.
 */
package com.zennetra.ktv.module.me;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

class PersonActivityOssUploadCallback implements OSSCompletedCallback {
	final PersonActivity activity;

	PersonActivityOssUploadCallback(PersonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(OSSRequest request, ClientException clientException,
			ServiceException serviceException) {
		// The casts assume put-object request and result types, and any other type throws
		// ClassCastException.
		onUploadFailed((PutObjectRequest) request, clientException,
				serviceException);
	}

	@Override
	public void onSuccess(OSSRequest request, OSSResult result) {
		onUploadSucceeded((PutObjectRequest) request, (PutObjectResult) result);
	}

	public void onUploadSucceeded(PutObjectRequest putObjectRequest,
			PutObjectResult putObjectResult) {
		activity.handler.sendEmptyMessage(4);
	}

	public void onUploadFailed(PutObjectRequest putObjectRequest,
			ClientException clientException, ServiceException serviceException) {
		activity.handler.sendEmptyMessage(5);
	}
}
