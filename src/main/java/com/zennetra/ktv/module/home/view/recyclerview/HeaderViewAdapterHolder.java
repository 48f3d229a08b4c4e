/*
 * Plain holder for a header view. HeaderViewAdapter creates it and never binds it, so it carries
 * no fields.
 */
package com.zennetra.ktv.module.home.view.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder of one header view of a HeaderViewAdapter.
 */
class HeaderViewAdapterHolder extends RecyclerView.ViewHolder {
    HeaderViewAdapterHolder(View itemView) {
        super(itemView);
    }
}
