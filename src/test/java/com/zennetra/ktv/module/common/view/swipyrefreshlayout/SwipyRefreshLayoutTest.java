/*
 * Drags vertically across a 480 by 800 SwipyRefreshLayout holding one plain child and records each
 * direction passed to the refresh listener. A pull down fires TOP and a pull up fires BOTTOM.
 * setRefreshing(false) must come between pulls before another refresh can fire.
 */
package com.zennetra.ktv.module.common.view.swipyrefreshlayout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.View.MeasureSpec;

import com.zennetra.ktv.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipyRefreshLayoutTest {

    SwipyRefreshLayout layout;
    final List<RefreshDirection> refreshes = new ArrayList<>();

    @Before
    public void setUp() {
        layout = new SwipyRefreshLayout(RuntimeEnvironment.getApplication());
        layout.addView(new View(RuntimeEnvironment.getApplication()));
        layout.setOnRefreshListener(refreshes::add);
        // Measured and laid out by hand, since nothing attaches the layout to a window, so it has
        // a size before any drag.
        layout.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);
    }

    void drag(float fromY, float toY) {
        AppTestSupport.drag(layout, fromY, toY);
    }

    @Test
    public void pullsPastTheThresholdRefreshFromTheirEnd() {
        drag(100, 400);
        layout.setRefreshing(false);
        // A 400 px pull upward from y 600 refreshes from the bottom end.
        drag(600, 200);
        assertEquals(Arrays.asList(RefreshDirection.TOP, RefreshDirection.BOTTOM), refreshes);
    }

    @Test
    public void noRefreshWhileRefreshingOrForShortPulls() {
        drag(100, 400);
        // This pull comes while the first refresh is still running and is ignored.
        drag(100, 400);
        layout.setRefreshing(false);
        // A 30 px pull stays under the threshold and fires nothing.
        drag(100, 130);
        assertEquals(Collections.singletonList(RefreshDirection.TOP), refreshes);
    }

    @Test
    public void directionTopIgnoresPullsUp() {
        // With the direction fixed to TOP, a pull upward fires nothing.
        layout.setDirection(RefreshDirection.TOP);
        drag(600, 200);
        assertEquals(Collections.<RefreshDirection>emptyList(), refreshes);
    }
}
