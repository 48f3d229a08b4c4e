/*
 * Binds one page position to a click handler that forwards that position, and the banner at it, to
 * the header's listener if one is set.
 */
package com.zennetra.ktv.common.views.banner;

import android.view.View;

/**
 * A tap on a banner page: reports its position and banner to the header's listener.
 */
class RollHeaderViewItemClickListener implements View.OnClickListener {
    final RollHeaderView view;
    final int position;

    RollHeaderViewItemClickListener(RollHeaderView view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (view.headerViewClickListener != null) {
            // The banner is looked up when the click happens, so it comes from whatever list the
            // header holds at that moment.
            view.headerViewClickListener.HeaderViewClick(position, view.banners.get(position));
        }
    }
}
