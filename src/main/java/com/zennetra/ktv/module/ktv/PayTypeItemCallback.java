/*
 * Callback that a pay-type list row reports its clicks and row position through.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

public interface PayTypeItemCallback {
    void onItemClick(View v, VIPActivity$PayTypeAdapter$ViewHolder viewHolder, Object item, int position);
}
