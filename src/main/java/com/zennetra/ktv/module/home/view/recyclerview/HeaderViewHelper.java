/*
 * Static shortcut that reaches the wrapper through the list's current adapter.
 */
package com.zennetra.ktv.module.home.view.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Adds a header to a list whose adapter is a HeaderViewAdapter.
 */
public class HeaderViewHelper {

    /**
     * The cast throws ClassCastException if the adapter isn't a HeaderViewAdapter.
     */
    public static void addHeaderView(RecyclerView recyclerView, View view) {
        ((HeaderViewAdapter) recyclerView.getAdapter()).addHeaderView(view);
    }
}
