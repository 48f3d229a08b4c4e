/*
 * Receives fixes from the Baidu location client and shows each one on the MapActivity's baiduMap.
 * For each fix it sets the my-location data, adds a marker at the point, centres the map there at
 * zoom 12, and saves latitude and longitude through SpUtils.saveSP. While activity.followLocation
 * is set, the fix also animates the map to zoom 18 and clears the flag.
 */
package com.zennetra.ktv.module.ktv;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.util.SpUtils;

public class MapLocationListener implements BDLocationListener {
    final MapActivity activity;

    public MapLocationListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // map view 销毁后不在处理新接收的位置
        if (bdLocation == null || activity.mMapView == null) {
            // A null fix, or a mMapView the unbinder has already cleared, stops here, so nothing
            // touches a destroyed map.
            return;
        }
        // 构造定位数据
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(bdLocation.getRadius())
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(100).latitude(bdLocation.getLatitude())
                .longitude(bdLocation.getLongitude()).build();
        // 设置定位数据
        activity.baiduMap.setMyLocationData(locData);

        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.fixed_point_icon);
        //构建MarkerOption，用于在地图上添加Marker
        LatLng point = new LatLng(bdLocation.getLatitude(),
                bdLocation.getLongitude());
        MarkerOptions option = new MarkerOptions().position(point).icon(bitmap);
        //在地图上添加Marker，并显示
        activity.baiduMap.addOverlay(option);

        //定义地图状态
        MapStatus mapStatus = new MapStatus.Builder().target(point).zoom(12).build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
        // This jumps without animation and runs on every fix, so each new location centres the
        // view again at zoom 12.
        activity.baiduMap.setMapStatus(statusUpdate);

        double latitude = bdLocation.getLatitude();
        double longitude = bdLocation.getLongitude();
        // Coordinates are stored as decimal strings, so 39.9 becomes "39.9". The keys come from
        // string resources read through the application instance.
        SpUtils.saveSP(KtvApplication.instance.getString(R.string.latitude_key), latitude + "");
        SpUtils.saveSP(KtvApplication.instance.getString(R.string.longitude_key), longitude + "");

        // followLocation works as a one-shot flag. It is cleared before the animation, so only the
        // first fix after it is set zooms in to 18.
        if (activity.followLocation) {
            activity.followLocation = false;

            LatLng fixPosition = new LatLng(bdLocation.getLatitude(),
                    bdLocation.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(fixPosition).zoom(18.0f);
            activity.baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }
}
