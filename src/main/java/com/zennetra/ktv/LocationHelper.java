/*
 * Holds one shared location client configured for high-accuracy, GPS-enabled fixes with addresses,
 * in WGS84 coordinates and with a 60,000 ms scan interval, reporting to LocationReceiver.
 * initLocation must run before startLocation, because startLocation uses the client that
 * initLocation creates.
 */
package com.zennetra.ktv;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationHelper {

    static BDLocationListener locationListener = new LocationReceiver();
    public static LocationClientOption locationOption;

    static LocationClient locationClient;

    public static void initLocation() {
        // The null check makes repeated calls do nothing, so the client and its options are set up
        // only on the first call.
        if (locationClient == null) {
            locationClient = new LocationClient(KtvApplication.instance);
            locationOption = new LocationClientOption();
            locationOption.setPriority(2);
            locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); //高精度
            locationOption.setOpenGps(true);//是否打开gps进行定位
            locationOption.setCoorType("wgs84");//设置坐标类型
            locationOption.setIsNeedAddress(true);
            locationOption.setScanSpan(60 * 1000);
            locationClient.setLocOption(locationOption);
            locationClient.registerLocationListener(locationListener);
        }
    }

    public static void startLocation() {
        locationClient.start();
    }


}
