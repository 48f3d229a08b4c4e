/*
 * Checks two small rules: FastClickUtil's window restarts at every call, and Tools.getDistance_km
 * answers only once a latitude and longitude are stored.
 */
package com.zennetra.ktv.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.zennetra.ktv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    @Test
    public void fastClickWindowCountsFromTheLastCall() {
        FastClickUtil.isFastClick(1000);
        SystemClock.sleep(500);
        assertTrue(FastClickUtil.isFastClick(1000));
        SystemClock.sleep(999);
        // Every call restarts the window. So 999 ms after the last call still counts as fast, even
        // though 1499 ms have passed since the first call.
        assertTrue(FastClickUtil.isFastClick(1000));
        SystemClock.sleep(1000);
        assertFalse(FastClickUtil.isFastClick(1000));
    }

    @Test
    public void distanceIsEmptyUntilALocationIsStored() {
        assertEquals("", Tools.getDistance_km("31.1,121.0"));
        SpUtils.saveSP(R.string.latitude_key, "31.0");
        SpUtils.saveSP(R.string.longitude_key, "121.0");
        // The points differ by 0.1 degree of latitude, about 11.1 km, shown with one decimal and a
        // "km" suffix.
        assertEquals("11.1km", Tools.getDistance_km("31.1,121.0"));
    }
}
