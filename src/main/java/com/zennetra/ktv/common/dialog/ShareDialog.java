/*
 * Bottom-anchored, full-width dialog with two share buttons. A tap calls the matching
 * ShareListener method, if one is set, and then closes the dialog. Clicks are wired only when
 * onCreate binds the layout, so the buttons respond once the dialog has been created.
 */
package com.zennetra.ktv.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zennetra.ktv.R;

public class ShareDialog extends Dialog {

    ShareDialog$ShareListener shareListener;

    public ShareDialog(Context context) {
        super(context, R.style.customDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_layout);
        // The window layout is set after setContentView, so the sheet spans the screen width at
        // the bottom and takes its height from its content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_share_to_weixin_friends, R.id.tv_share_to_weixin_friend_circle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_share_to_weixin_friends:
                // The listener is read at click time, so setOnShareListener works before or after
                // showing. With none set, the tap only dismisses.
                if (shareListener != null) shareListener.shareToWeixinFriends();
                dismiss();
                break;
            case R.id.tv_share_to_weixin_friend_circle:
                if (shareListener != null) shareListener.shareToWeixinFriendCircle();
                dismiss();
                break;
        }
    }

    public void setOnShareListener(ShareDialog$ShareListener shareListener) {
        this.shareListener = shareListener;
    }

}
