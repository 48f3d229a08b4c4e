/*
 * RecyclerView adapter that lists an array of GoodsInfo. Each row shows an icon set through
 * Tools.setImageLoader, the name, a remaining-stock line and an optional description. createHolder
 * inflates rows from item_shop and scales them with AutoUtils, and bindHolder fills them and gives
 * each a GoodsClickListener with the adapter, item and position. setData replaces the array and
 * redraws all rows.
 */
package com.zennetra.ktv.module.ktv.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.bean.GoodsInfo;
import com.zennetra.ktv.common.util.Tools;

public class ShopAdapter extends RecyclerView.Adapter {
    private Context context;

    private final LayoutInflater inflater;

    private GoodsInfo[] data;

    GoodsItemListener listener;

    public ShopAdapter(Context context, GoodsInfo[] data) {
        super();
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null array gives zero rows.
        return data == null ? 0 : data.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ShopAdapter$ViewHolder) holder, position);
    }

    public void bindHolder(ShopAdapter$ViewHolder holder, int position) {
        GoodsInfo goodsInfo = data[position];
        // A null entry keeps whatever the recycled row showed before. The row still gets a click
        // listener, which receives a null item.
        if (goodsInfo != null) {
            Tools.setImageLoader(goodsInfo.icon, holder.shopHeaderImg);
            holder.shopName.setText(goodsInfo.name);
            // The stock reads as 剩余N个; for example, storage 5 gives 剩余5个.
            holder.shopOrderNum.setText("剩余" + goodsInfo.storage + "个");
            // A null or empty desc hides the view with GONE. Otherwise the text is set and the
            // view made VISIBLE again, which a recycled row that was hidden needs.
            if (TextUtils.isEmpty(goodsInfo.desc)) {
                holder.shopDiscountTxt.setVisibility(View.GONE);
            } else {
                holder.shopDiscountTxt.setText(goodsInfo.desc);
                holder.shopDiscountTxt.setVisibility(View.VISIBLE);
            }
        }
        holder.itemView.setOnClickListener(new GoodsClickListener(this, goodsInfo, position));
    }

    public void setOnItemClickListener(GoodsItemListener listener) {
        this.listener = listener;
    }

    public void setData(GoodsInfo[] data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public ShopAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
        ShopAdapter$ViewHolder viewHolder = new ShopAdapter$ViewHolder(context, inflater.inflate(R.layout.item_shop, parent, false));
        com.zhy.autolayout.utils.AutoUtils.autoSize(viewHolder.rootView);
        return viewHolder;
    }
}
