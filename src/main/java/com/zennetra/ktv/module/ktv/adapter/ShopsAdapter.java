/*
 * Keeps a ShopMenuList array and turns each entry into a row. onCreateViewHolder inflates
 * item_shops into a ViewHolder, and ButterKnife binds that holder's views. onBindViewHolder then
 * fills the name, icon and discount text from the entry at that position. Each bind also attaches
 * a fresh ShopMenuClickListener, which reads itemClickListener only when clicked, so
 * setItemClickListener can be called at any time.
 */
package com.zennetra.ktv.module.ktv.adapter;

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
 * Shows an array of shop menu entries (replaced by setData), one item_shops row each, and reports
 * row clicks through itemClickListener.
 */
public class ShopsAdapter extends RecyclerView.Adapter {

    private Context context;
    private ShopMenuList[] menuList;
    private final LayoutInflater inflater;
    /**
     * The field is package visible so ShopMenuClickListener can read it, and when it is null,
     * clicks are ignored.
     */
    ShopMenuItemListener itemClickListener ;
    public ShopsAdapter(Context context, ShopMenuList[] menuList) {
        this.context = context;
        this.menuList = menuList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }

    @Override
    public int getItemCount() {
        // A null array shows an empty list instead of failing.
        return (null == menuList) ? 0 : menuList.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder always returns this class's ViewHolder.
        bindHolder((ViewHolder)holder,position);
    }

    public void bindHolder(ViewHolder holder,int position){
        // The position comes from getItemCount, so it stays within the array, but the entry at it
        // may be null, and then every view update is skipped.
        ShopMenuList menu = menuList[position];
        if(null != menu){
            Tools.setImageLoader(menu.icon,holder.shopHeaderImg);
            holder.shopName.setText(menu.name);
            // The discount text shows desc, and is hidden when desc is empty.
            if(TextUtils.isEmpty(menu.desc)){
                holder.shopDiscountTxt.setVisibility(View.GONE);
            }else{
                holder.shopDiscountTxt.setText(menu.desc);
                holder.shopDiscountTxt.setVisibility(View.VISIBLE);
            }
        }
        // The listener is attached outside the null check, so a row whose entry is null still
        // reports clicks, with a null menu item.
        holder.itemView.setOnClickListener(new ShopMenuClickListener(this,menu,position));
    }

    public void setData(ShopMenuList[] menuList) {
        this.menuList = menuList;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ShopMenuItemListener listener){
        this.itemClickListener = listener;
    }

    public ViewHolder createHolder(ViewGroup parent, int type){
        // Passing false for attachToRoot lets the RecyclerView add the row itself, while the
        // parent still supplies the layout params.
        View view = inflater.inflate(R.layout.item_shops, parent,false);
        return new ViewHolder(context,view);
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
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

        public ViewHolder(Context context, View view) {
            super(view);
            rootView = view;
            // Fills the @BindView fields from view through the generated binder for this holder
            // type.
            ButterKnife.bind(this,view);
        }
    }
}
