/*
 * Carries one request's result from OkHttp's thread to the main thread. onResponse or onFailure
 * fills code, msg and bean, then posts this same object to the main handler, where run chooses
 * onSuccess or onFailure. The fields are written before the post and read only in run.
 */
package com.zennetra.ktv.common.thirdjar.http.php;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.util.SpUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Reads the answer on OkHttp's thread, keeps a new session token, then posts itself to the main
 * thread, where run() calls the caller's callback.
 */
class PhpHttpCallback implements Callback, Runnable {
    final PhpHttpBuild build;
    final PhpHttpBuild.PHPCallBack callBack;
    /**
     * Starts at -1, so a network failure and a parse error both reach onFailure; only a parsed
     * code of 0 means success.
     */
    private int code = -1;
    private String msg = "网络连接失败，请检查网络后重试";
    private Object bean;

    PhpHttpCallback(PhpHttpBuild build, PhpHttpBuild.PHPCallBack callBack) {
        this.build = build;
        this.callBack = callBack;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        PhpHttpBuild.mainHandler.post(this);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            Gson gson = new Gson();
            JsonObject json = gson.fromJson(response.body().string(), JsonObject.class);
            if (json.has("token")) {
                SpUtils.saveSP(R.string.login_token_key, json.get("token").getAsString());
            }
            // Parsed before code is read, so a bean that fails to parse leaves code at -1 even
            // when the server sent 0.
            bean = gson.fromJson(json, build.beanClass);
            msg = json.get("msg").getAsString();
            code = json.get("code").getAsInt();
        } catch (Exception e) {
            // Not an answer of the server's format (e.g. an error page): code stays -1.
            msg = "服务器异常（" + response.code() + "）";
        }
        PhpHttpBuild.mainHandler.post(this);
    }

    @Override
    public void run() {
        if (code == 0) {
            callBack.onSuccess(bean);
        } else {
            callBack.onFailure(code, msg);
        }
    }
}
