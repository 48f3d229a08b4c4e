/*
 * Gson fills agreementUrl, which PhpInitCallback copies into AppConfig.
 */
package com.zennetra.ktv.common.thirdjar.http.php.bean;

/**
 * The server's init answer: settings for AppConfig.
 */
public class PhpInit {
    public String agreementUrl;
}
