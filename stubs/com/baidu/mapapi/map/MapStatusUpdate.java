// Stand-in for the Baidu Map SDK's map status change.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
}
