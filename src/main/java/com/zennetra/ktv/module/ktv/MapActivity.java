/*
 * Shows one shop on a Baidu map with a marker and a pop-up holding its name and address, plus the
 * device location. onCreate binds the views, reads coordinates, name and address from the intent,
 * sets up the map and a one-shot location request, then posts MapActivityRefreshTask 500 ms later.
 * refreshMap redraws in a fixed order: clear, marker, info window. The lifecycle overrides forward
 * pause, resume and destroy to the MapView, and onDestroy also stops location and drops the
 * pending task.
 */
package com.zennetra.ktv.module.ktv;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.views.TopView;
import com.zennetra.ktv.module.BaseActivity;

public class MapActivity extends BaseActivity {
    @BindView(R.id.mapview_baidu_address) MapView mMapView;
    @BindView(R.id.title) TopView title;
    private LocationClient locationClient;
    private BitmapDescriptor locationIcon; //定位图标
    BaiduMap baiduMap;
    /**
     * Fallback coordinates; readIntentExtras passes these same numbers as getDoubleExtra defaults,
     * so they stay in force whenever an extra is absent.
     */
    private double latitude = 22.483182;
    private double longitude = 113.91650900000002;
    private String shopName;
    private String shopAddress;
    boolean followLocation = true;
    /**
     * Created with the activity on the main thread, so its delayed task runs there; onDestroy
     * removes whatever is still queued.
     */
    private final Handler handler = new Handler();

    private void readIntentExtras() {
        latitude = getIntent().getDoubleExtra(getString(R.string.latitude_key), 22.483182);
        longitude = getIntent().getDoubleExtra(getString(R.string.longitude_key), 113.91650900000002);
        // Both are null when the intent lacks these extras.
        shopName = getIntent().getStringExtra(getString(R.string.shop_name_key));
        shopAddress = getIntent().getStringExtra(getString(R.string.shop_addr_key));
    }

    private void initMap() {
        baiduMap = mMapView.getMap();
        locationClient = new LocationClient(getApplicationContext());
        locationClient.registerLocationListener(new MapLocationListener(this));
        locationIcon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_guide);
        // FOLLOWING mode keeps the map on the device; the true flag turns on the direction arrow
        // and ic_guide is the location icon.
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, locationIcon);
        baiduMap.setMyLocationConfigeration(config);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);         //开启gps定位
        option.setScanSpan(0);           //仅定位一次
        option.setAddrType("all");
        option.setCoorType("bd09ll");    //设置定位结果的坐标系
        option.setPriority(1);
        option.disableCache(false);
        locationClient.setLocOption(option);
        locationClient.start();          //调用此方法开始定位
        title.setBackOnClick(new MapActivityFinishListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        ButterKnife.bind(this);
        readIntentExtras();
        initMap();
        // The refresh task runs on handler after 500 ms; if the activity is destroyed first,
        // onDestroy removes it.
        handler.postDelayed(new MapActivityRefreshTask(this), 500);
    }

    /**
     * 显示InfoWindow
     */
    public void showInfoWindow(String shopName, String shopAddress, double latitude, double longitude) {
        //创建InfoWindow展示的view
        View infoWindowView = View.inflate(this, R.layout.pop, null);
        TextView tvTitle = infoWindowView.findViewById(R.id.tv_title);
        TextView tvContent = infoWindowView.findViewById(R.id.tv_content);
        tvTitle.setText(shopName);
        tvContent.setText(shopAddress);
        //定义用于显示该InfoWindow的坐标点
        LatLng shopPosition = new LatLng(latitude, longitude);
        //创建InfoWindow , 传入view， 地理坐标， y 轴偏移量
        InfoWindow infoWindow = new InfoWindow(infoWindowView, shopPosition, -47);
        //显示InfoWindow
        baiduMap.showInfoWindow(infoWindow);
    }

    /**
     * 清除所有Overlay
     */
    public void clearOverlays() {
        baiduMap.clear();
    }

    /**
     * 重新绘制店铺标记和InfoWindow
     */
    public void refreshMap() {
        // Clearing must come first, since clearing after adding would wipe the new marker; the
        // info window goes last and uses the fields read from the intent.
        clearOverlays();
        addShopMarker();
        showInfoWindow(shopName, shopAddress, latitude, longitude);
    }

    //添加店铺标记
    public void addShopMarker() {
        LatLng point = new LatLng(latitude, longitude);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.fixed_point_icon);
        //构建MarkerOption, 用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions().position(point).icon(bitmap).zIndex(1).period(20);
        option.animateType(MarkerOptions.MarkerAnimateType.grow); //动画类型
        //在地图上添加Marker, 并显示
        baiduMap.addOverlay(option);
        // Centers on the shop at zoom 16 on every call, so each refresh also moves the camera back
        // to the shop.
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newLatLngZoom(point, 16.0f);
        baiduMap.setMapStatus(statusUpdate);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing callbacks here keeps a pending refresh task from drawing on a destroyed map.
        handler.removeCallbacksAndMessages(null);
        if (locationClient != null) {
            locationClient.stop(); //停止定位功能
        }
        baiduMap.setMyLocationEnabled(false); //取消定位图标的显示
        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;
        }
    }

    @Override
    protected void onPause() {
        // The map view is paused before the activity's own onPause and, in onResume, resumed
        // before super.onResume.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }
}
