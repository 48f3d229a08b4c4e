/*
 * RecyclerView adapter for message rows. onCreateViewHolder delegates to createHolder, which
 * inflates item_message into a new holder, and onBindViewHolder casts the holder back to that type
 * and passes it with its position to bindHolder.
 */
package com.zennetra.ktv.module.ktv;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zennetra.ktv.R;

import java.util.List;

public class MessageActivity$MessageAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Raw list; getItemCount reports 0 when it is null or empty.
     */
    private List items ;
    @Override
    public int getItemCount() {
        return (items != null && items.size() > 0) ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return  createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((MessageActivity$MessageAdapter$ViewHolder) holder,position);
    }

    public  void bindHolder(final MessageActivity$MessageAdapter$ViewHolder holder, int position) {
        items.get(position);
    }

    public MessageActivity$MessageAdapter$ViewHolder createHolder (ViewGroup parent, int viewType) {
        // With a null parent the inflater does not apply the row root's layout params from XML
        // against the RecyclerView.
        return new MessageActivity$MessageAdapter$ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message, null, false));
    }
}
