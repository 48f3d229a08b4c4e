/*
 * Receives pay-type row clicks for a VIPActivity through PayTypeItemCallback; only the reported
 * view is read.
 */
package com.zennetra.ktv.module.ktv;

import android.view.View;

class VIPItemClickListener implements PayTypeItemCallback {
    final VIPActivity  activity;

    VIPItemClickListener(VIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, VIPActivity$PayTypeAdapter$ViewHolder viewHolder, Object item, int position) {
        v.getId();
    }
}
