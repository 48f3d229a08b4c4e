/*
 * Small helpers that load remote images into Fresco views and turn a shop's coordinates into a
 * distance label measured from the stored device location.
 */
package com.zennetra.ktv.common.util;

import android.location.Location;
import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zennetra.ktv.R;

import java.util.Locale;

public class Tools {

    public static void setImageLoader(String url, SimpleDraweeView view) {
        // Fresco parses the string into a Uri and fills the view asynchronously.
        view.setImageURI(url);
    }

    /**
     * Distance from the last stored device location to position ("lat,lng"), e.g. "1.2km".
     * Empty while LocationReceiver/MapLocationListener have stored no location yet.
     */
    public static String getDistance_km(String position) {
        String lat = SpUtils.getString(R.string.latitude_key, "");
        String lng = SpUtils.getString(R.string.longitude_key, "");
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            return "";
        }
        // position must hold at least two comma-separated numbers, latitude first; otherwise the
        // index or the parse below throws.
        String[] shop = position.split(",");
        float[] meters = new float[1];
        Location.distanceBetween(Double.parseDouble(lat), Double.parseDouble(lng),
                Double.parseDouble(shop[0].trim()), Double.parseDouble(shop[1].trim()), meters);
        // Location gives meters, so 1234 m becomes 1.234 and prints as 1.2km; Locale.US keeps the
        // decimal separator a dot.
        return String.format(Locale.US, "%.1fkm", meters[0] / 1000);
    }
}
