/*
 * Puts a local file into the ktv bucket of an OSS endpoint under the app's server, using a client
 * built afresh for each upload, and hands the outcome to the caller's callback. init must run
 * before instance is used, because instance stays null until then.
 */
package com.zennetra.ktv.common.manager;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.config.AppConfig;

import java.io.File;

/**
 * Uploads avatars to the OSS bucket at AppConfig's server (endpoint serverUrl + "/oss", read
 * when each upload starts).
 */
public class OSSManager {
    public static OSSManager instance;
    private static final String BUCKET = "ktv";

    /**
     * Called by KtvApplication after KtvApplication.instance is set.
     */
    public static void init() {
        instance = new OSSManager();
    }

    /**
     * Starts the upload and returns at once the URL the file will have once uploaded.
     */
    public String upload(int uid, String localPath, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        String endpoint = AppConfig.serverUrl() + "/oss";
        OSSClient client = new OSSClient(KtvApplication.instance, endpoint,
                new OSSPlainTextAKSKCredentialProvider("YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET"));
        // The millisecond prefix keeps repeated uploads of the same file name apart; for example,
        // uid 7 and /sdcard/a.jpg give avatar/7/<millis>_a.jpg.
        String objectKey = "avatar/" + uid + "/" + System.currentTimeMillis() + "_" + new File(localPath).getName();
        client.asyncPutObject(new PutObjectRequest(BUCKET, objectKey, localPath), callback);
        // Returned whether or not the upload later succeeds; only the callback tells which.
        return endpoint + "/" + BUCKET + "/" + objectKey;
    }
}
