/*
 * Receives the outcome of a copy: the result object, or a failure signal.
 */
package com.zennetra.ktv.module.image;

public interface CopyResultCallback {
    void onResult(Object obj);
    void onFailure();
}
