/*
 * Headers are kept in insertion order. Header i sits at position i, and inner item k sits at
 * position k plus the header count, so with 2 headers inner item 0 is position 2. The constructor
 * registers a HeaderViewAdapterDataObserver, so later inner changes reach the RecyclerView already
 * shifted. HeaderViewHelper adds headers through this class.
 */
package com.zennetra.ktv.module.home.view.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an adapter and shows header views above its items: positions past the headers are the
 * inner adapter's shifted by the header count, and the inner adapter's changes are forwarded
 * shifted the same way.
 */
public class HeaderViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Header i has view type HEADER_TYPE + i. */
    static final int HEADER_TYPE = Integer.MIN_VALUE;

    /**
     * Raw type, so calls into the inner adapter's binding are unchecked.
     */
    final RecyclerView.Adapter adapter;
    /**
     * Order matters here, because a header's index is both its list position and its view-type
     * offset.
     */
    final List<View> headers = new ArrayList<>();

    public HeaderViewAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new HeaderViewAdapterDataObserver(this));
    }

    public void addHeaderView(View view) {
        headers.add(view);
        // The new header is last among the headers, so it is announced at index size - 1, just
        // before the first inner item.
        notifyItemInserted(headers.size() - 1);
    }

    public int getHeadersCount() {
        return headers.size();
    }

    @Override
    public int getItemCount() {
        return headers.size() + adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            // Each header gets its own type, so one header's holder is never recycled for another;
            // header 1 has type MIN_VALUE + 1.
            return HEADER_TYPE + position;
        }
        return adapter.getItemViewType(position - headers.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The range check maps a type back to its header. Any other type goes to the inner
        // adapter.
        if (viewType >= HEADER_TYPE && viewType < HEADER_TYPE + headers.size()) {
            View header = headers.get(viewType - HEADER_TYPE);
            // Params are filled in only when the header has none, so params the caller set are
            // kept.
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new HeaderViewAdapterHolder(header);
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header holders are never bound because their view is fixed. Inner positions are shifted
        // back: position 3 with 2 headers binds inner item 1.
        if (position >= headers.size()) {
            adapter.onBindViewHolder(holder, position - headers.size());
        }
    }
}
