/*
 * Receives the answer to the init request that PhpInitManager sends and writes its agreementUrl
 * into AppConfig; PhpHttpCallback calls it on the main thread.
 */
package com.zennetra.ktv.common.manager;

import com.zennetra.ktv.common.thirdjar.http.php.PhpHttpBuild;
import com.zennetra.ktv.common.thirdjar.http.php.bean.PhpInit;
import com.zennetra.ktv.config.AppConfig;

/**
 * Copies the init answer's settings into AppConfig. On failure the built-in ones stay.
 */
class PhpInitCallback implements PhpHttpBuild.PHPCallBack {

    @Override
    public void onFailure(int errorNo, String strMsg) {
    }

    @Override
    public <T> void onSuccess(T response) {
        AppConfig.agreementUrl = ((PhpInit) response).agreementUrl;
    }
}
