// Part of the Alibaba Cloud OSS stand-in: sends one file's bytes and reports the answer.
package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

class OSSClientPutTask implements Runnable {
    final String endpoint;
    final PutObjectRequest request;
    final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback;

    OSSClientPutTask(String endpoint, PutObjectRequest request,
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        this.endpoint = endpoint;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        int status;
        String message;
        try {
            byte[] body = Files.readAllBytes(new File(request.getUploadFilePath()).toPath());
            URL url = new URL(endpoint + "/" + request.getBucketName() + "/" + request.getObjectKey());
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            status = connection.getResponseCode();
            message = connection.getResponseMessage();
            connection.disconnect();
        } catch (IOException e) {
            callback.onFailure(request, new ClientException(e), null);
            return;
        }
        if (status / 100 == 2) {
            callback.onSuccess(request, new PutObjectResult());
        } else {
            callback.onFailure(request, null, new ServiceException(status, message));
        }
    }
}
