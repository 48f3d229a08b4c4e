/*
 * Declares a single no-argument callback that a caller runs when some action happens.
 */
package com.zennetra.ktv.module;

public interface ActionCallback {
    void onAction();
}
