/*
 * Displays one row per ShopMenuList entry in a RecyclerView and passes row taps to a single
 * listener. onCreateViewHolder inflates the row layout into a ViewHolder whose fields ButterKnife
 * fills. onBindViewHolder then copies the entry at that position into the row and attaches a click
 * handler. The array and the listener are the shared state: setData swaps the array, and the
 * handler reads the listener only when a row is tapped.
 */
package com.zennetra.ktv.module.waimai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.bean.ShopMenuList;
import com.zennetra.ktv.common.util.Tools;

/**
 * Shows an array of ShopMenuList entries, replaced by setData.
 */
public class BangDaiFanAdapter extends RecyclerView.Adapter<BangDaiFanAdapter.ViewHolder> {

    /**
     * May be null, which getItemCount reports as zero rows.
     */
    private ShopMenuList[] menuList;
    private final LayoutInflater inflater;
    private Context context;


    public BangDaiFanAdapter(Context context, ShopMenuList[] menuList) {
        this.context = context;
        this.menuList = menuList;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        return menuList == null ? 0 : menuList.length;
    }

    public BangDaiFanAdapter.ViewHolder newViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params, and attachToRoot is false so that RecyclerView
        // attaches the row itself.
        return new ViewHolder(context, inflater.inflate(R.layout.item_bangdaifan_recyclerview, parent, false));
    }

    @Override
    public BangDaiFanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BangDaiFanAdapter.ViewHolder holder, int position) {
        bindItem(holder, position);
    }


    public void bindItem(ViewHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, so this index stays inside the
        // current array.
        final ShopMenuList shop = menuList[position];
        if (null != shop) {
            Tools.setImageLoader(shop.icon, holder.shopHeaderImg);
            holder.shopName.setText(shop.name);
            // The discount view shows desc, and is hidden when desc is empty.
            if (TextUtils.isEmpty(shop.desc)) {
                holder.shopDiscountTxt.setVisibility(View.GONE);
            } else {
                holder.shopDiscountTxt.setText(shop.desc);
                holder.shopDiscountTxt.setVisibility(View.VISIBLE);
            }
        }
        // Set even when the entry is null, and then the listener receives a null shop. The shop
        // and position are fixed when the row is bound.
        holder.itemView.setOnClickListener(new BangDaiFanItemClickHandler(this, shop, position));
    }

    BangDaiFanItemClickListener listener;

    public void setData(ShopMenuList[] menuList) {
        this.menuList = menuList;
        // Without this, RecyclerView keeps its old item count and may bind positions past the end
        // of the new array.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(BangDaiFanItemClickListener l) {
        listener = l;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_header_img)
        public SimpleDraweeView shopHeaderImg;
        @BindView(R.id.shop_name)
        public TextView shopName;
        @BindView(R.id.shop_order_num)
        public TextView shopOrderNum;
        @BindView(R.id.shop_car_get_num)
        public TextView shopCarGetNum;
        @BindView(R.id.shop_discount_txt)
        public TextView shopDiscountTxt;

        public View rootView;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            rootView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
