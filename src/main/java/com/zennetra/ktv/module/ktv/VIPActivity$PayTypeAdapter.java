/*
 * RecyclerView adapter for pay-type rows: createHolder inflates item_vip_money for each row, and
 * bindItem attaches a click handler to the row's checkbox when a PayTypeItemCallback has been set.
 * The callback is stored through setOnItemClickListener and read at bind time, not at click time.
 */
package com.zennetra.ktv.module.ktv;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zennetra.ktv.R;

import java.util.List;

public class VIPActivity$PayTypeAdapter extends RecyclerView.Adapter {
        private List items;
        private Context context;
        PayTypeItemCallback listener;
        public VIPActivity$PayTypeAdapter(Context context) {
            this.context = context;
        }
        @Override
        public int getItemCount() {
            // A null or empty items list gives zero rows; otherwise there is one row per element.
            return items != null && items.size() > 0 ? items.size() : 0;
        }
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((VIPActivity$PayTypeAdapter$ViewHolder) holder, position);
        }
        public void bindItem(final VIPActivity$PayTypeAdapter$ViewHolder holder, int position) {
            Object item = items.get(position);
            // Rows bound before setOnItemClickListener is called get no checkbox handler until
            // they are bound again.
            if (listener != null) {
                // The handler receives this adapter, the holder and the position it was bound at;
                // that position stays fixed until the row is rebound.
                holder.selectWeixinCheckbox.setOnClickListener(new PayTypeItemClickListener(this,holder,position));
            }
        }
        public void setOnItemClickListener(PayTypeItemCallback listener) {
            this.listener = listener;
        }
        public VIPActivity$PayTypeAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
            View itemLayout = LayoutInflater.from(context)
                    .inflate(R.layout.item_vip_money, null, false);
            return new VIPActivity$PayTypeAdapter$ViewHolder(itemLayout);
        }
    }
