/*
 * Lists the shops returned by ProtocolGetShopMenuList for the literal "ktv" argument, under a
 * banner header. onCreate binds views, builds the list with dividers, an item animator and the
 * header wrapped by HeaderViewAdapter, then sends the request through ShopsMenuCallback. Tapping a
 * shop starts ShopActivity for a result with the shop's id and name, and any result redraws the
 * list. Retry, back and pull-to-refresh are handled by listener classes that receive this
 * activity.
 */
package com.zennetra.ktv.module.ktv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.ProtocolGetShopMenuList;
import com.zennetra.ktv.common.thirdjar.http.php.bean.ShopMenuList;
import com.zennetra.ktv.common.views.DividerItemDecoration;
import com.zennetra.ktv.common.views.TopView;
import com.zennetra.ktv.common.views.banner.RollHeaderView;
import com.zennetra.ktv.module.BaseActivity;
import com.zennetra.ktv.module.LoadState;
import com.zennetra.ktv.module.common.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.zennetra.ktv.module.home.view.recyclerview.HeaderViewAdapter;
import com.zennetra.ktv.module.home.view.recyclerview.HeaderViewHelper;
import com.zennetra.ktv.module.ktv.adapter.ShopMenuItemListener;
import com.zennetra.ktv.module.ktv.adapter.ShopsAdapter;

/**
 * 商家Activity
 */
public class ShopsActivity extends BaseActivity implements ShopMenuItemListener {
    /**
     * The request code used for every launch of ShopActivity; onActivityResult does not check it.
     */
    private int requestCode = 1;
    @BindView(R.id.title)
    TopView title;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.refresh_list)
    SwipyRefreshLayout refreshList;
    @BindView(R.id.no_content)
    ViewStub noContent;
    private View headerView;//recyclerView头部view
    private RollHeaderView bannerView;//图片轮播控件
    /**
     * Inflated once from the noContent stub in initViews, since a ViewStub cannot be inflated a
     * second time.
     */
    View loadingView;
    ShopsAdapter adapter;

    private void initData() {
    }

    /**
     * Uses the fields set by ButterKnife.bind, so it must run after binding in onCreate.
     */
    private void initViews() {
        loadingView = noContent.inflate();
        showLoadingState(loadingView, LoadState.Loading);
        setRetryAction(new ShopsRetryListener(this));
        refreshList.setRefreshing(false);
        title.setBackOnClick(new ShopsBackClickListener(this));
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(manager);
        // The adapter starts with null data.
        adapter = new ShopsAdapter(this, null);
        HeaderViewAdapter headerAdapter = new HeaderViewAdapter(adapter);
        list.setAdapter(headerAdapter);
        list.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        list.setItemAnimator(new DefaultItemAnimator());
        //轮播
        headerView = LayoutInflater.from(this).inflate(R.layout.bangdaifan_header, null, false);
        bannerView = headerView.findViewById(R.id.banner_view);
        // The header goes above the items through HeaderViewHelper; bannerView is kept so the
        // banner can be filled later.
        HeaderViewHelper.addHeaderView(list, headerView);
        // The click listener is set on the inner ShopsAdapter, not on the HeaderViewAdapter the
        // list holds.
        adapter.setItemClickListener(this);
        refreshList.setOnRefreshListener(new ShopsSwipeRefreshListener(this));
    }

    /**
     * Unlike ShopActivity's request, this one is sent with no precondition.
     */
    final void requestShopMenuList() {
        ProtocolGetShopMenuList.Send("ktv", new ShopsMenuCallback(this));
    }

    @Override
    public void onShopMenuItemClick(ShopMenuList menuBean, int position) {
        Intent intent = new Intent(ShopsActivity.this, ShopActivity.class);
        // Appending "" makes the id a String extra, which ShopActivity needs because it reads the
        // shop id with getStringExtra and would get null for another type.
        intent.putExtra(getString(R.string.shop_id_key), menuBean.id + "");
        intent.putExtra(getString(R.string.shop_title_key), menuBean.name);
        // Started for a result so that returning from ShopActivity reaches onActivityResult, which
        // calls adapter.notifyDataSetChanged().
        startActivityForResult(intent, requestCode);
    }

    /**
     * Redraws the list for any request or result code, including a cancelled return.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        adapter.notifyDataSetChanged();
    }

    /**
     * The layout must be set before binding, and initViews must run before requestShopMenuList so
     * the loading state is showing when the request goes out.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shops);
        ButterKnife.bind(this);
        initData();
        initViews();
        requestShopMenuList();
    }
}
