// Stand-in for the Baidu Location SDK's client: start() delivers one fix on the main thread, one
// second later (a device's first fix takes about that long), at the position set by the system properties ktv.location.latitude / ktv.location.longitude
// (default 31.2304, 121.4737).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LocationClientDelivery delivery = new LocationClientDelivery(this);

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        handler.postDelayed(delivery, 1000);
    }

    public void stop() {
        handler.removeCallbacks(delivery);
    }
}
