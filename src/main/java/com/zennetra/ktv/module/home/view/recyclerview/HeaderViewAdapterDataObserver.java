/*
 * Registered by the HeaderViewAdapter constructor on the inner adapter. Each callback re-announces
 * the same change on the wrapper. The header count is read at call time, so headers added later
 * shift all following notifications.
 */
package com.zennetra.ktv.module.home.view.recyclerview;

import android.support.v7.widget.RecyclerView;

/**
 * Forwards the inner adapter's changes to the HeaderViewAdapter, positions shifted past the headers.
 */
class HeaderViewAdapterDataObserver extends RecyclerView.AdapterDataObserver {
    final HeaderViewAdapter adapter;

    HeaderViewAdapterDataObserver(HeaderViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        // A full change can't be mapped to ranges, so the wrapper refreshes everything, headers
        // included.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        // With 2 headers, inner items 0–3 changing becomes wrapper positions 2–5, and the count
        // stays the same.
        adapter.notifyItemRangeChanged(positionStart + adapter.getHeadersCount(), itemCount);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        adapter.notifyItemRangeChanged(positionStart + adapter.getHeadersCount(), itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // Insertions keep their count and move past the headers; inner item 0 inserted with 1
        // header is announced at 1.
        adapter.notifyItemRangeInserted(positionStart + adapter.getHeadersCount(), itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        // Removals are shifted the same way, so header positions are never reported as removed.
        adapter.notifyItemRangeRemoved(positionStart + adapter.getHeadersCount(), itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // RecyclerView moves one item at a time.
        adapter.notifyItemMoved(fromPosition + adapter.getHeadersCount(), toPosition + adapter.getHeadersCount());
    }
}
