/*
 * Shows the home screen: a pull-to-refresh list of shops under a rolling banner header, filled
 * from the index-content request. onCreateView binds the views, registers a user-info listener,
 * and builds the list and header before it sends the first request. HomeIndexCallback writes the
 * reply back through this fragment's package-visible fields and showBanners. The request is sent
 * again on pull-down, on the activity's retry action, and on login or a user-info change; the
 * listener is removed in onDestroyView.
 */
package com.zennetra.ktv.module.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.MainActivity2;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.manager.UserInfoManager;
import com.zennetra.ktv.common.thirdjar.http.php.ProtocolGetIndexContent;
import com.zennetra.ktv.common.thirdjar.http.php.bean.Banner;
import com.zennetra.ktv.common.thirdjar.http.php.bean.UserInfo;
import com.zennetra.ktv.common.util.IntentUtil;
import com.zennetra.ktv.common.views.banner.RollHeaderView;
import com.zennetra.ktv.module.common.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.zennetra.ktv.module.common.view.swipyrefreshlayout.RefreshDirection;
import com.zennetra.ktv.module.LoadState;
import com.zennetra.ktv.module.BaseFragment;
import com.zennetra.ktv.module.home.adapter.HomeAdapter1;
import com.zennetra.ktv.module.home.adapter.HomeItemListener;
import com.zennetra.ktv.module.home.view.recyclerview.HeaderViewAdapter;
import com.zennetra.ktv.module.home.view.recyclerview.HeaderViewHelper;
import com.zennetra.ktv.module.ktv.MessageActivity;

import java.util.Arrays;

public class HomeFragment1 extends BaseFragment implements View.OnClickListener, UserInfoManager.UserInfoListener, HomeItemListener {

    private View headerView;
    private RollHeaderView bannerView;
    /**
     * Taken from getActivity in onCreateView; the cast throws ClassCastException unless the host
     * is a MainActivity2.
     */
    MainActivity2 activity;
    /**
     * The inflated no_content stub, shown with a loading, network-error or no-content state in
     * place of the list.
     */
    View emptyView;
    @BindView(R.id.doer_img)
    ImageView doerImg;
    HomeAdapter1 adapter;
    @BindView(R.id.home_list)
    RecyclerView homeList;
    @BindView(R.id.home_refresh)
    SwipyRefreshLayout homeRefresh;
    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.no_content)
    ViewStub noContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.home_fragment, container, false);
        // Must come before initViews and initHeader, which read @BindView fields that stay null
        // until they are bound.
        ButterKnife.bind(this, contentView);
        UserInfoManager.instance.addUserInfoListener(this);
        activity = (MainActivity2) getActivity();
        initViews();
        initHeader();
        // Runs last because its callback writes into adapter, bannerView and emptyView, which the
        // two init calls create.
        refreshData();
        return contentView;
    }

    private void initViews() {
        // A ViewStub inflates only once; each onCreateView inflates a new layout, so a fresh stub
        // is used each time.
        emptyView = noContent.inflate();

        if (activity != null) {
            activity.showLoadingState(emptyView, LoadState.Loading);
        }
        if (activity != null) {
            activity.setRetryAction(new HomeFragmentReloadListener(this));
        }
        homeRefresh.setDirection(RefreshDirection.TOP);
        homeRefresh.setRefreshing(false);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        homeList.setLayoutManager(manager);

        // Starts with no shops, so the list shows zero rows until the first reply calls setShops.
        adapter = new HomeAdapter1(getActivity(), null);
        homeList.setAdapter(new HeaderViewAdapter(adapter));
        adapter.setListener(this);
        homeList.setVerticalScrollBarEnabled(false);
        //下拉刷新
        homeRefresh.setOnRefreshListener(new HomeRefreshListener(this));

        doerImg.setOnClickListener(this);
        message.setOnClickListener(this);
    }

    private void initHeader() {
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.home_fragment_header, null, false);
        bannerView = headerView.findViewById(R.id.banner_view);
        HeaderViewHelper.addHeaderView(homeList, headerView);
    }
    final void refreshData() {
        requestIndexContent();
    }

    final void requestIndexContent() {
        ProtocolGetIndexContent.Send(new HomeIndexCallback(this));
    }
    /**
     * HomeIndexCallback calls this only for a non-empty array, so an empty reply keeps the
     * previous banners.
     */
    public void showBanners(Banner[] banners) {
        bannerView.setImgUrlData(Arrays.asList(banners));
        bannerView.setTime(5000);

        bannerView.setOnHeaderViewClickListener(new BannerClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the addUserInfoListener in onCreateView, so a destroyed view gets no more
        // login or user-info callbacks.
        UserInfoManager.instance.removeUserInfoListener(this);
    }

    /**
     * A user-info change and a login both resend the index request through refreshData.
     */
    @Override
    public void changeUserInfo(UserInfo userInfo) {
        refreshData();
    }

    @Override
    public void loginOut() {

    }

    @Override
    public void login(UserInfo userInfo) {
        refreshData();
    }

    @Override
    public void onClick(View v) {
        // Only doerImg and message are given this listener; any other id does nothing.
        switch (v.getId()){
            case R.id.doer_img:
                activity.openLeftMenu();
                break;
            case R.id.message:
                IntentUtil.gotoActivity(getActivity(), MessageActivity.class);
                break;
        }
    }
}
