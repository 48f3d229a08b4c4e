/*
 * RecyclerView holder for one goods row. The constructor keeps the inflated root in rootView and
 * runs ButterKnife.bind, which fills the image, name, stock and description views declared below.
 */
package com.zennetra.ktv.module.ktv.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zennetra.ktv.R;

public class ShopAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.shop_header_img)
    public SimpleDraweeView shopHeaderImg;

    @BindView(R.id.shop_name)
    public TextView shopName;

    @BindView(R.id.shop_order_num)
    public TextView shopOrderNum;

    /**
     * Bound to expandable_text; ShopAdapter hides this view when the item has no description.
     */
    @BindView(R.id.expandable_text)
    public TextView shopDiscountTxt;

    public View rootView;

    public ShopAdapter$ViewHolder(Context context, View rootView) {
        super(rootView);
        this.rootView = rootView;
        ButterKnife.bind(this, rootView);
    }
}
