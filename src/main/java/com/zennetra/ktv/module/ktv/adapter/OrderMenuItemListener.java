package com.zennetra.ktv.module.ktv.adapter;

/**
 * item 点击监听
 */
public interface OrderMenuItemListener {
    /**
     * context is the string at position in the adapter's items, not an Android Context.
     */
    void onOrderMenuItemClick(int position,String context,OrderMenuAdapter$ViewHolder holder);
}
