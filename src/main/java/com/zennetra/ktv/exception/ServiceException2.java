/*
 * A checked exception that adds no state to BaseException; each constructor passes its message or
 * cause to the superclass.
 */
package com.zennetra.ktv.exception;

public class ServiceException2 extends BaseException {

    public ServiceException2() {
    }

    public ServiceException2(String detailMessage) {
        super(detailMessage);
    }

    public ServiceException2(Throwable throwable) {
        super(throwable);
    }

}
