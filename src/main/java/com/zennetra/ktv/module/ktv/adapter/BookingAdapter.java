/*
 * RecyclerView adapter that shows an array of UserInfo as rows, each with a nickname and an icon
 * loaded by Glide. createHolder inflates rows from item_book and scales them with AutoUtils, and
 * bindHolder fills them in. Each row click goes through a BookingClickListener that receives the
 * adapter, the item and its position. setOnItemClickListener stores the listener, and setData
 * swaps the array and redraws every row.
 */
package com.zennetra.ktv.module.ktv.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.bean.UserInfo;

public class BookingAdapter extends RecyclerView.Adapter {
    private Context context;

    private final LayoutInflater inflater;

    private UserInfo[] data;

    BookingItemListener listener;

    public BookingAdapter(Context context, UserInfo[] data) {
        super();
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null array counts as zero rows, so the adapter can be built before any data arrives.
        return data == null ? 0 : data.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BookingAdapter$ViewHolder) holder, position);
    }

    public void bindHolder(BookingAdapter$ViewHolder holder, int position) {
        UserInfo userInfo = data[position];
        // A null entry leaves the recycled row's old text and image in place. The row still gets a
        // click listener, which receives a null item.
        if (userInfo != null) {
            holder.name.setText(userInfo.nickname);
            Glide.with(context).load(userInfo.icon).into(holder.shopHeaderImg);
        }

        holder.itemView.setOnClickListener(new BookingClickListener(this, userInfo, position));
    }

    public void setOnItemClickListener(BookingItemListener listener) {
        this.listener = listener;
    }

    public void setData(UserInfo[] data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public BookingAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
        BookingAdapter$ViewHolder viewHolder = new BookingAdapter$ViewHolder(context, inflater.inflate(R.layout.item_book, parent, false));
        com.zhy.autolayout.utils.AutoUtils.autoSize(viewHolder.rootView);
        return viewHolder;
    }
}
