/*
 * Callback for a booking row click, given that row's user and position.
 */
package com.zennetra.ktv.module.ktv.adapter;

import com.zennetra.ktv.common.thirdjar.http.php.bean.UserInfo;

/**
 * item 点击监听
 */
public interface BookingItemListener {

    void onBookingItemClick(UserInfo user, int position);
}
