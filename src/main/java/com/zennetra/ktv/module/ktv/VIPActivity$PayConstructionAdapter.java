/*
 * RecyclerView adapter over a raw list of items: each row inflates item_vip_money into a holder,
 * and binding reads the item at that position.
 */
package com.zennetra.ktv.module.ktv;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zennetra.ktv.R;

import java.util.List;

public class VIPActivity$PayConstructionAdapter extends RecyclerView.Adapter {
    private List items;
    private Context context;
    @Override
    public int getItemCount() {
        // Returns zero when items is null or empty, else its size; e.g. a list of 3 gives 3 rows.
        return items != null && items.size() > 0 ? items.size() : 0;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder gets every holder from createHolder.
        bindItem((VIPActivity$PayConstructionAdapter$ViewHolder) holder, position);
    }
    public void bindItem(final VIPActivity$PayConstructionAdapter$ViewHolder holder, int position) {
        Object item = items.get(position);
    }
    public VIPActivity$PayConstructionAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
        View itemLayout = LayoutInflater.from(context)
                .inflate(R.layout.item_vip_money, null, false);
        return new VIPActivity$PayConstructionAdapter$ViewHolder(itemLayout);
    }
}
