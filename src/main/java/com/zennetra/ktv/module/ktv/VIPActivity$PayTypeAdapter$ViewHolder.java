/*
 * Row holder for the pay-type list; the constructor binds its three labels and the selection
 * checkbox from the item view, and PayTypeAdapter later attaches a click listener to that
 * checkbox.
 */
package com.zennetra.ktv.module.ktv;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.R;

class VIPActivity$PayTypeAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.good_number_type)
    TextView goodNumberType;
    @BindView(R.id.good_price_disabled)
    TextView goodPriceDisabled;
    @BindView(R.id.good_price)
    TextView goodPrice;
    @BindView(R.id.select_weixin_checkbox)
    CheckBox selectWeixinCheckbox;

    VIPActivity$PayTypeAdapter$ViewHolder(View itemView) {
        super(itemView);
        // The fields stay null until this call returns.
        ButterKnife.bind(this, itemView);
    }
}
