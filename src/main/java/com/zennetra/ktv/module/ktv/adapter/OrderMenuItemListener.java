package com.zennetra.ktv.module.ktv.adapter;

/**
 * item 点击监听
 */
public interface OrderMenuItemListener {
    /**
     * item is the string at position in the adapter's items.
     */
    void onOrderMenuItemClick(int position,String item,OrderMenuAdapter$ViewHolder holder);
}
