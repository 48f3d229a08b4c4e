/*
 * Gson fills msg from the answer's top-level msg key; Login extends it.
 */
package com.zennetra.ktv.common.thirdjar.http.php.bean;

/**
 * An answer that carries only the server's message.
 */
public class BasePhpBean {
    public String msg;
}
