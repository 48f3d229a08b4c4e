/*
 * Sends the init request through PhpHttpBuild with an empty form. PhpInitCallback applies the
 * answer later, not before getPhpInit returns.
 */
package com.zennetra.ktv.common.manager;

import com.zennetra.ktv.common.thirdjar.http.php.PhpHttpBuild;
import com.zennetra.ktv.common.thirdjar.http.php.bean.PhpInit;

/**
 * Fetches the server's settings at start (SplashActivity) into AppConfig.
 */
public class PhpInitManager {
    public static final PhpInitManager instance = new PhpInitManager();

    public void getPhpInit() {
        new PhpHttpBuild("init", PhpInit.class).send(new PhpInitCallback());
    }
}
