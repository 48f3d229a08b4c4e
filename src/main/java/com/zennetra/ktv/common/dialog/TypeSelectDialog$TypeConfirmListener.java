/*
 * Receives the text of the tapped item after TypeSelectDialog has dismissed itself.
 */
package com.zennetra.ktv.common.dialog;

public interface TypeSelectDialog$TypeConfirmListener {
        void onConfirm(String choose);
    }
