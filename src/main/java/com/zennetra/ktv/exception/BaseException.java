package com.zennetra.ktv.exception;

/**
 * 基础类型异常
 */
public class BaseException extends Exception {

    /**
     * constuctor
     */
    public BaseException() {
        super();
    }

    /**
     * constuctor
     * 
     * @param cause {@link Throwable}
     */
    public BaseException(Throwable cause) {
        // The message defaults to cause.toString(), or null when cause is null.
        super(cause);
    }

    /**
     * constuctor
     * 
     * @param message {@link String}
     */
    public BaseException(String message) {
        super(message);
    }
}
