/*
 * Builds one API request field by field and sends it asynchronously on the shared OkHttp client
 * held by KtvApplication. Each Protocol class creates one with an endpoint name and a bean class,
 * chains add calls and calls send; PhpHttpCallback then parses the answer into that bean class.
 */
package com.zennetra.ktv.common.thirdjar.http.php;

import android.os.Handler;
import android.os.Looper;

import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.util.SpUtils;
import com.zennetra.ktv.config.AppConfig;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * One request to the server: a POST form to AppConfig.serverUrl() + "/api/" + name, with the
 * stored session token in the "token" header. The answer is one JSON object holding code, msg,
 * after a login the session token, and the bean's fields. Code 0 delivers the bean to onSuccess;
 * any other code goes to onFailure with the server's msg (-2: the login has expired), and a
 * network failure goes there with code -1. Both run on the main thread.
 */
public class PhpHttpBuild {

    public interface PHPCallBack {
        void onFailure(int errorNo, String strMsg);

        <T> void onSuccess(T response);
    }

    /**
     * Shared by all requests, so callbacks posted from OkHttp's threads run on the main looper.
     */
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Package-private so PhpHttpCallback can read which class to parse the answer into.
     */
    final Class<?> beanClass;
    private final String name;
    private final FormBody.Builder form = new FormBody.Builder();

    public PhpHttpBuild(String name, Class<?> beanClass) {
        this.name = name;
        this.beanClass = beanClass;
    }

    /**
     * A null value is left out of the form, so the server keeps what it has.
     */
    public PhpHttpBuild add(String key, Object value) {
        if (value != null) {
            // Every value is sent as its String.valueOf text; for example, sendType 2 becomes "2".
            form.add(key, String.valueOf(value));
        }
        return this;
    }

    public void send(PHPCallBack callBack) {
        // The URL and the token are read at send time, so a token saved from an earlier answer
        // goes with the next request.
        Request request = new Request.Builder()
                .url(AppConfig.serverUrl() + "/api/" + name)
                .header("token", SpUtils.getString(R.string.login_token_key, ""))
                .post(form.build())
                .build();
        // enqueue returns at once, and the answer reaches PhpHttpCallback on an OkHttp thread.
        KtvApplication.instance.okHttpUtils.client.newCall(request)
                .enqueue(new PhpHttpCallback(this, callBack));
    }
}
