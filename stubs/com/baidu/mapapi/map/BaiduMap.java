// Stand-in for the Baidu Map SDK's map: draws nothing and keeps what it is given (markers, info
// window, map status, my-location data), which the getters read back.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final List<MarkerOptions> overlays = new ArrayList<>();
    private InfoWindow infoWindow;
    private MapStatus mapStatus;
    private MyLocationData locationData;

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public void addOverlay(MarkerOptions options) {
        overlays.add(options);
    }

    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
    }

    /** Removes every marker and the info window. */
    public void clear() {
        overlays.clear();
        infoWindow = null;
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }

    /** Applied at once, without animation. */
    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }

    public List<MarkerOptions> getOverlays() {
        return overlays;
    }

    public InfoWindow getInfoWindow() {
        return infoWindow;
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public MyLocationData getLocationData() {
        return locationData;
    }
}
