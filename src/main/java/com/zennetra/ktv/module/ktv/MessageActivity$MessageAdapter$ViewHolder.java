/*
 * Holds the views of one message row: shop image, shop name, order number, header layout and
 * comment text. The constructor binds them from itemView, so every field is set once the holder
 * exists.
 */
package com.zennetra.ktv.module.ktv;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zennetra.ktv.R;

class MessageActivity$MessageAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.shop_header_img) SimpleDraweeView shopHeaderImg;
    @BindView(R.id.shop_name) TextView shopName;
    @BindView(R.id.shop_order_num) TextView shopOrderNum;
    @BindView(R.id.rl_restaurants_head) RelativeLayout rlRestaurantsHead;
    @BindView(R.id.comment_content) TextView commentContent;
    /**
     * itemView has to contain all five ids, or binding fails inside this constructor.
     */
    MessageActivity$MessageAdapter$ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
