/*
 * RecyclerView adapter for a list of string menu entries, at most one of which is highlighted.
 * createHolder inflates rows from item_order_type_layout and scales them with AutoUtils.
 * bindHolder sets each entry's text, colours it from selectedPosition, and attaches an
 * OrderMenuClickListener that carries the adapter, the position and the holder.
 */
package com.zennetra.ktv.module.ktv.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zennetra.ktv.R;

import java.util.ArrayList;

public class OrderMenuAdapter extends RecyclerView.Adapter {
    private Context context;

    /**
     * Index of the highlighted row, or -1 when no row is highlighted.
     */
    private int selectedPosition = -1;

    private LayoutInflater inflater;

    ArrayList<String> items;

    OrderMenuItemListener listener;

    public OrderMenuAdapter(Context context, ArrayList<String> items) {
        super();
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((OrderMenuAdapter$ViewHolder) holder, position);
    }

    public void bindHolder(OrderMenuAdapter$ViewHolder holder, int position) {
        holder.ctvType.setText(items.get(position));
        // Every branch sets both the text and background colour, so a recycled holder never keeps
        // an old highlight. For example, with selectedPosition 2, row 2 gets color_ff4343 text on
        // color_f1f1f1, and rows 0, 1 and 3 get color_333333 on white.
        if (selectedPosition != -1) {
            if (position == selectedPosition) {
                holder.ctvType.setTextColor(context.getResources().getColor(R.color.color_ff4343));
                holder.ctvType.setBackgroundColor(context.getResources().getColor(R.color.color_f1f1f1));
            } else {
                holder.ctvType.setTextColor(context.getResources().getColor(R.color.color_333333));
                holder.ctvType.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

        } else {
            holder.ctvType.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.ctvType.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        // The listener goes on ctvType, not itemView. A new one is made on each bind, so a click
        // reports the position the holder currently shows.
        holder.ctvType.setOnClickListener(new OrderMenuClickListener(this, position, holder));
    }

    public OrderMenuAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
        OrderMenuAdapter$ViewHolder viewHolder = new OrderMenuAdapter$ViewHolder(inflater.inflate(R.layout.item_order_type_layout, parent, false));
        com.zhy.autolayout.utils.AutoUtils.autoSize(viewHolder.rootView);
        return viewHolder;
    }
}
