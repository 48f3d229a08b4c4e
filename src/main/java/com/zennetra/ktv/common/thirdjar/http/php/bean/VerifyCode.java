package com.zennetra.ktv.common.thirdjar.http.php.bean;

/**
 * Answer to a verify-code request.
 */
public class VerifyCode extends BasePhpBean {
}
