/*
 * Lists shops in the home RecyclerView, one row per ShopInfos. setShops replaces the whole array
 * and tells the list to rebind everything. onCreateViewHolder and onBindViewHolder hand off to
 * createHolder and bindHolder, which inflate item_home and fill in name, description, icon,
 * distance and a summed storage count. A tap on a row or on its go-shop button starts a listener
 * that receives this adapter, for its context, and that row's shop.
 */
package com.zennetra.ktv.module.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.bean.GoodsInfo;
import com.zennetra.ktv.common.thirdjar.http.php.bean.ShopInfos;
import com.zennetra.ktv.common.util.Tools;

public class HomeAdapter1 extends RecyclerView.Adapter {

    /**
     * data
     */
    private ShopInfos[] shops;

    /**
     * sources
     */
    final Context context;
    private final LayoutInflater inflater;

    /**
     * listener
     */
    private HomeItemListener listener;

    public void setListener(HomeItemListener listener) {
        this.listener = listener;
    }

    public void setShops(ShopInfos[] infos) {
        this.shops = infos;
        refreshItems();
    }

    public HomeAdapter1(Context context, ShopInfos[] data) {
        this.shops = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null array, as after setShops(null), yields zero rows.
        return shops == null ? 0 : shops.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because createHolder is the only source of holders for this adapter.
        bindHolder((HomeAdapter1$ViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }


    public void bindHolder(HomeAdapter1$ViewHolder vh, int position) {
        ShopInfos item = shops[position];

        vh.expandableText.setText(item.desc);
        vh.shopName.setText(item.name);
        Glide.with(context).load(item.icon).into(vh.shopHeaderImg);

        vh.shopAddress.setText(Tools.getDistance_km(item.position));
        GoodsInfo[] goods = item.goods_info;
        // Sums storage over the shop's goods; e.g. storages 2, 0 and 3 show as 5 in storeNum.
        int goodsNum = 0;
        for (GoodsInfo goodsInfo : goods) {
            goodsNum += goodsInfo.storage;
        }
        vh.storeNum.setText("剩余包房" + goodsNum + "个");

        // Listeners are rebuilt on every bind because a recycled holder is reused for other shops,
        // so each listener must capture the current item.
        vh.goShop.setOnClickListener(new GoShopClickListener(this, item));
        vh.itemView.setOnClickListener(new ShopRowClickListener(this, item));
    }

    public HomeAdapter1$ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_home, parent, false);
        HomeAdapter1$ViewHolder holder = new HomeAdapter1$ViewHolder(context, view);
        com.zhy.autolayout.utils.AutoUtils.autoSize(holder.itemView);
        return holder;
    }

    public void refreshItems() {
        notifyDataSetChanged();
    }
}
