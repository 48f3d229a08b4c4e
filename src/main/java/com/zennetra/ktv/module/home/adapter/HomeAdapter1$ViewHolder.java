/*
 * Holds the views of one shop row, found by id through ButterKnife when the holder is built, so
 * that bindHolder can fill them.
 */
package com.zennetra.ktv.module.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.R;

class HomeAdapter1$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.shop_header_img)
    ImageView shopHeaderImg;
    @BindView(R.id.sell_num)
    TextView sellNum;
    @BindView(R.id.item_img_area)
    RelativeLayout itemImgArea;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.shop_address)
    TextView shopAddress;
    @BindView(R.id.shop_name_area)
    RelativeLayout shopNameArea;
    @BindView(R.id.expandable_text)
    TextView expandableText;
    @BindView(R.id.go_shop)
    TextView goShop;
    @BindView(R.id.store_num)
    TextView storeNum;

    /**
     * Holds the row view passed in; createHolder reads it after construction.
     */
    public View itemView;
    HomeAdapter1$ViewHolder(Context context, View itemView) {
        super(itemView);
        // This itemView hides the inherited field of the same name; both point to the same row,
        // because super receives the same view.
        this.itemView = itemView;
        // Binding runs in the constructor, so every @BindView field is set before createHolder
        // returns the holder.
        ButterKnife.bind(this, itemView);
    }
}
