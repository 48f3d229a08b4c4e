// Stand-in for Alibaba Cloud OSS's client: uploads a file with a plain HTTP PUT to
// <endpoint>/<bucketName>/<objectKey> on a background thread.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public class OSSClient {
    private final String endpoint;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this.endpoint = endpoint;
    }

    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        new Thread(new OSSClientPutTask(endpoint, request, callback)).start();
        return new OSSAsyncTask<>();
    }
}
