/*
 * Screen that lists shops for the "bangdaifan" menu category and opens a shop when a row is
 * tapped. onCreate sets the content view, binds the fields, builds the list and its listeners in
 * initViews, then requests the menu through refreshData. Pull-to-refresh, retry and back go
 * through small package classes holding this activity; the first two call refreshData.
 */
package com.zennetra.ktv.module.waimai;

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
import com.zennetra.ktv.module.ktv.ShopActivity;
import com.zennetra.ktv.module.waimai.adapter.BangDaiFanAdapter;
import com.zennetra.ktv.module.waimai.adapter.BangDaiFanItemClickListener;

public class BangDaiFanActivity extends BaseActivity implements BangDaiFanItemClickListener {
    @BindView(R.id.title)
    TopView title;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.refresh_list)
    SwipyRefreshLayout refreshList;
    @BindView(R.id.no_content)
    ViewStub noContent;
    View loadingView;
    BangDaiFanAdapter adapter;
    private View headerView;
    private RollHeaderView bannerView;
    private int requestCode = 1;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bangdaifan);
        // Binding needs the content view in place and initViews needs the bound fields, so these
        // steps must keep this order.
        ButterKnife.bind(this);
        initViews();
        refreshData();
    }
    private void initViews() {
        // A ViewStub can be inflated only once and then leaves the hierarchy; the returned view is
        // kept for the loading state.
        loadingView = noContent.inflate();
        showLoadingState(loadingView, LoadState.Loading);
        setRetryAction(new BangDaiFanRetryListener(this));
        refreshList.setRefreshing(false);
        title.setBackOnClick(new BangDaiFanBackListener(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        list.setLayoutManager(linearLayoutManager);
        // The adapter starts with no data and is wrapped in HeaderViewAdapter so the banner header
        // can sit above the rows.
        adapter = new BangDaiFanAdapter(this, null);
        list.setAdapter(new HeaderViewAdapter(adapter));
        list.addItemDecoration(new DividerItemDecoration(BangDaiFanActivity.this, RecyclerView.VERTICAL));
        list.setItemAnimator(new DefaultItemAnimator());
        // Inflated without a parent; it joins the list only through
        // HeaderViewHelper.addHeaderView.
        headerView = LayoutInflater.from(this).inflate(R.layout.bangdaifan_header, null, false);
        bannerView = headerView.findViewById(R.id.banner_view);
        HeaderViewHelper.addHeaderView(list, headerView);
        adapter.setOnItemClickListener(this);
        refreshList.setOnRefreshListener(new BangDaiFanRefreshListener(this));
    }
    final void refreshData() {
        // The reply goes to a BangDaiFanMenuCallback given this activity.
        ProtocolGetShopMenuList.Send("bangdaifan", new BangDaiFanMenuCallback(this));
    }

    @Override
    public void onItemClick(final ShopMenuList shop, final int position) {
        Intent intent = new Intent(BangDaiFanActivity.this, ShopActivity.class);
        // The id becomes a string, and both extra keys come from string resources, so ShopActivity
        // must read them with the same keys.
        intent.putExtra(getString(R.string.shop_id_key), shop.id + "");
        intent.putExtra(getString(R.string.shop_title_key), shop.name);

        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned result, whatever its codes, only redraws the rows from the data the adapter
        // already holds; nothing is fetched again.
        adapter.notifyDataSetChanged();
    }
}
