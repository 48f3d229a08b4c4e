// Part of the Baidu Location SDK stand-in: hands one fix from the setting to each listener.
package com.baidu.location;

import java.util.ArrayList;

class LocationClientDelivery implements Runnable {
    final LocationClient client;

    LocationClientDelivery(LocationClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        BDLocation location = new BDLocation(
                Double.parseDouble(System.getProperty("ktv.location.latitude", "31.2304")),
                Double.parseDouble(System.getProperty("ktv.location.longitude", "121.4737")));
        for (BDLocationListener listener : new ArrayList<>(client.listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
