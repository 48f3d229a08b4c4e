/*
 * Receives a location fix and stores its latitude and longitude as strings in shared preferences
 * under keys taken from string resources. It then stops the shared client, so the client stops
 * after the first fix it delivers.
 */
package com.zennetra.ktv;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MyLocationData;
import com.zennetra.ktv.common.util.SpUtils;

final class LocationReceiver implements BDLocationListener {

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(bdLocation.getRadius())
                .direction(100)
                .latitude(bdLocation.getLatitude())
                .longitude(bdLocation.getLongitude()).build();

        double latitude = bdLocation.getLatitude();    //获取纬度信息
        double longitude = bdLocation.getLongitude();    //获取经度信息
        // Values are stored by string concatenation, e.g. 31.23 becomes "31.23", so readers must
        // parse them back to double.
        SpUtils.saveSP(KtvApplication.instance.getString(R.string.latitude_key), latitude + "");
        SpUtils.saveSP(KtvApplication.instance.getString(R.string.longitude_key), longitude + "");

        LocationHelper.locationClient.stop();
    }
}
