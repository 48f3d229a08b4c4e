/*
 * Callbacks ShareDialog makes when one of its two share targets is tapped, just before it
 * dismisses itself.
 */
package com.zennetra.ktv.common.dialog;

public interface ShareDialog$ShareListener {
    void shareToWeixinFriendCircle();

    void shareToWeixinFriends();
}
