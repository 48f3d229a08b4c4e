/*
 * RecyclerView holder for one menu entry. It keeps the inflated root in rootView, and
 * ButterKnife.bind sets ctvType to this row's ctv_type text view.
 */
package com.zennetra.ktv.module.ktv.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.R;

public class OrderMenuAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ctv_type)
    public TextView ctvType;

    public View rootView;

    public OrderMenuAdapter$ViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        ButterKnife.bind(this, rootView);
    }
}
