/*
 * Screen that lists shops for the "yexiao" menu category and opens a shop on a row tap. onCreate
 * sets the content view, binds the fields, builds the list, title and listeners in initViews, then
 * requests the menu through refreshData, which pull-to-refresh and the retry action also call.
 * Pressing back reports RESULT_OK to whoever started this screen.
 */
package com.zennetra.ktv.module.waimai;

import android.app.Activity;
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
import com.zennetra.ktv.module.waimai.adapter.YeXiaoAdapter;
import com.zennetra.ktv.module.waimai.adapter.YeXiaoItemClickListener;

public class YeXiaoActivity extends BaseActivity implements YeXiaoItemClickListener {
    @BindView(R.id.title)
    TopView title;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.refresh_list)
    SwipyRefreshLayout refreshList;
    @BindView(R.id.no_content)
    ViewStub noContent;
    View loadingView;
    YeXiaoAdapter adapter;
    private View headerView;
    private RollHeaderView bannerView;
    private int requestCode = 1;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yexiao);
        // The bind needs the content view set, and initViews needs the bound fields, so these
        // steps keep this order.
        ButterKnife.bind(this);
        initViews();
        refreshData();
    }
    private void initViews() {
        // A ViewStub inflates only once; the returned view is kept as the loading-state view.
        loadingView = noContent.inflate();
        showLoadingState(loadingView, LoadState.Loading);
        setRetryAction(new YeXiaoRetryListener(this));
        title.setBackOnClick(new YeXiaoBackListener(this));
        // Replaces the title bar's left text with a string resource.
        title.setLeftText(getString(R.string.yexiaotan_txt));
        refreshList.setRefreshing(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        list.setLayoutManager(linearLayoutManager);
        // Starts with no data; wrapping it in HeaderViewAdapter lets the banner header sit above
        // the rows.
        adapter = new YeXiaoAdapter(this, null);
        list.setAdapter(new HeaderViewAdapter(adapter));
        list.addItemDecoration(new DividerItemDecoration(YeXiaoActivity.this, RecyclerView.VERTICAL));
        list.setItemAnimator(new DefaultItemAnimator());
        // Reuses the bangdaifan_header layout, inflated without a parent and added only through
        // HeaderViewHelper.addHeaderView.
        headerView = LayoutInflater.from(this).inflate(R.layout.bangdaifan_header, null, false);
        bannerView = headerView.findViewById(R.id.banner_view);
        HeaderViewHelper.addHeaderView(list, headerView);
        adapter.setOnItemClickListener(this);
        refreshList.setOnRefreshListener(new YeXiaoRefreshListener(this));
    }
    final void refreshData() {
        // The reply goes to a YeXiaoMenuCallback given this activity.
        ProtocolGetShopMenuList.Send("yexiao", new YeXiaoMenuCallback(this));
    }

    @Override
    public void onItemClick(final ShopMenuList shop, final int position) {
        Intent intent = new Intent(YeXiaoActivity.this, ShopActivity.class);
        // The id becomes a string and both keys come from string resources, so ShopActivity must
        // read them with the same keys.
        intent.putExtra(getString(R.string.shop_id_key), shop.id + "");
        intent.putExtra(getString(R.string.shop_title_key), shop.name);

        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result, whatever its codes, only redraws rows from the adapter's current data;
        // nothing is fetched again.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }
}
