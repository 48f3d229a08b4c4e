/*
 * Shows one shop's goods list, with a banner and address header above the items. onCreate binds
 * views, reads the shop id from the launching intent, sets up the list, pull-to-refresh and title
 * bar, then asks ProtocolGetShopList for the shop's data through ShopListCallback. The title
 * buttons, retry, refresh, address row and banner each use a small listener class that is given
 * this activity. Tapping an item opens ViewPagerActivity2 with the item's goods and shop ids, and
 * returning from any activity started here redraws the list.
 */
package com.zennetra.ktv.module.ktv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.ProtocolGetShopList;
import com.zennetra.ktv.common.thirdjar.http.php.bean.Banner;
import com.zennetra.ktv.common.thirdjar.http.php.bean.GoodsInfo;
import com.zennetra.ktv.common.views.banner.RollHeaderView;
import com.zennetra.ktv.module.BaseActivity;
import com.zennetra.ktv.module.LoadState;
import com.zennetra.ktv.module.common.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.zennetra.ktv.module.home.view.recyclerview.HeaderViewAdapter;
import com.zennetra.ktv.module.home.view.recyclerview.HeaderViewHelper;
import com.zennetra.ktv.module.ktv.adapter.GoodsItemListener;
import com.zennetra.ktv.module.ktv.adapter.ShopAdapter;

import java.util.Arrays;

/**
 * 商品列表主页界面
 */
public class ShopActivity extends BaseActivity implements GoodsItemListener {
    /**
     * Null when the launching intent has no extra under the shop id key, in which case
     * requestShopList sends nothing.
     */
    String shopId;
    String shopPosition;
    /**
     * Holds the loading/empty layout inflated from the noContent stub; a ViewStub can be inflated
     * only once, so initViews must not run twice.
     */
    View loadingView;
    ShopAdapter adapter;

    @BindView(R.id.title_right) TextView titleRight;
    @BindView(R.id.list) RecyclerView list;
    @BindView(R.id.refresh_list) SwipyRefreshLayout refreshList;
    @BindView(R.id.icon_no_order) ImageView iconNoOrder;
    @BindView(R.id.no_order_text) TextView noOrderText;
    @BindView(R.id.go_shopping) TextView goShopping;
    @BindView(R.id.no_order) RelativeLayout noOrder;
    @BindView(R.id.no_content) ViewStub noContent;
    @BindView(R.id.title_left_text) TextView titleLeftText;
    @BindView(R.id.title_center_text) TextView titleCenterText;
    @BindView(R.id.title_left_img) ImageView titleLeftImg;

    private View headerView;//recyclerView头部view
    private RollHeaderView bannerView;//图片轮播控件
    private RelativeLayout addressArea;//地址条目父布局
    private LinearLayout shopAddContent;//店铺地址布局
    TextView addressText;//地址
    TextView distanceText;//距离
    TextView girlNum;//女生数
    TextView boyNum;//男生数
    private String emptyString = "";

    /**
     * Must run before requestShopList, which skips the request when this leaves shopId null or
     * empty.
     */
    private void readShopId() {
        shopId = getIntent().getStringExtra(getString(R.string.shop_id_key));
    }

    /**
     * Relies on the fields bound by ButterKnife in onCreate, so it has to come after
     * ButterKnife.bind.
     */
    private void initViews() {
        loadingView = noContent.inflate();
        showLoadingState(loadingView, LoadState.Loading);
        setRetryAction(new ShopRetryListener(this));
        refreshList.setRefreshing(false);
        titleLeftImg.setOnClickListener(new ShopBackClickListener(this));
        titleRight.setOnClickListener(new ShopBookingClickListener(this));

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(manager);
        // The adapter starts with null data.
        adapter = new ShopAdapter(this, null);
        // The RecyclerView gets the wrapping HeaderViewAdapter, while item clicks are registered
        // on the inner ShopAdapter below.
        HeaderViewAdapter headerAdapter = new HeaderViewAdapter(adapter);
        list.setAdapter(headerAdapter);

        adapter.setOnItemClickListener(this);
        refreshList.setOnRefreshListener(new ShopSwipeRefreshListener(this));
        // Called last so the header is added to a list that already has its layout manager and
        // HeaderViewAdapter.
        initHeader();
    }

    private void initHeader() {
        // Inflated with no parent, so the header's root layout params are not resolved against a
        // container before it is added to the list.
        headerView = LayoutInflater.from(this).inflate(R.layout.shop_header, null, false);
        shopAddContent = headerView.findViewById(R.id.shop_add_content);
        bannerView = headerView.findViewById(R.id.banner_view);
        addressText = headerView.findViewById(R.id.address_txt);
        distanceText = headerView.findViewById(R.id.distance_txt);
        girlNum = headerView.findViewById(R.id.girl_num);
        boyNum = headerView.findViewById(R.id.boy_num);
        addressArea = headerView.findViewById(R.id.address_area);
        addressArea.setOnClickListener(new ShopMapClickListener(this));
        HeaderViewHelper.addHeaderView(list, headerView);
    }

    /**
     * Sends nothing when shopId is null or empty, so no callback arrives in that case.
     */
    final void requestShopList() {

        if (!TextUtils.isEmpty(shopId)) {
            ProtocolGetShopList.Send(shopId, new ShopListCallback(this));
        }
    }

    @Override
    public void onGoodsItemClick(GoodsInfo goodsInfo, int position) {
        Intent intent = new Intent(this, ViewPagerActivity2.class);
        // Concatenating with emptyString turns both ids into Strings. ViewPagerActivity2 reads
        // both with getStringExtra, which returns null for a non-String extra.
        intent.putExtra(getString(R.string.good_id_key), goodsInfo.id + emptyString);
        intent.putExtra(getString(R.string.shop_id_key), goodsInfo.shop_id + emptyString);
        startActivity(intent);
    }

    /***
     * 显示轮播
     */
    public void showBanners(Banner[] banners) {
        bannerView.setImgUrlData(Arrays.asList(banners));
        bannerView.setTime(5000);
        bannerView.setOnHeaderViewClickListener(new ShopBannerClickListener(this));
    }


    /**
     * Redraws the list whatever the request or result code, so any return from a started activity
     * refreshes the item views.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Order matters: the content view must exist before binding, binding before initViews, and
     * readShopId before requestShopList.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
        ButterKnife.bind(this);
        readShopId();
        initViews();
        requestShopList();
    }
}
