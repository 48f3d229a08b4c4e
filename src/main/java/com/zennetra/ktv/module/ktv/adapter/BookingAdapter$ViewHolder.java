/*
 * RecyclerView holder for one booking row. The constructor keeps the inflated root in rootView and
 * runs ButterKnife.bind, so shopHeaderImg and name point at this row's views.
 */
package com.zennetra.ktv.module.ktv.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.R;

public class BookingAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.head_img)
    public ImageView shopHeaderImg;

    @BindView(R.id.name)
    public TextView name;

    /**
     * Holds the same view the superclass keeps as itemView; the adapter resizes it through
     * AutoUtils.autoSize.
     */
    public View rootView;

    public BookingAdapter$ViewHolder(Context context, View rootView) {
        super(rootView);
        this.rootView = rootView;
        ButterKnife.bind(this, rootView);
    }
}
