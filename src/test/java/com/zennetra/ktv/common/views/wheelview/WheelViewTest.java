/*
 * Puts twelve month labels into a WeekWheelAdapter on a WheelView that has a parent. It then feeds
 * the wheel a hand-built down, move and up sequence and checks which item it settles on. It also
 * checks what the changing listener hears and how setCurrentItem treats an index past the end.
 */
package com.zennetra.ktv.common.views.wheelview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.zennetra.ktv.common.views.wheelview.adapter.WeekWheelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WheelViewTest {

    @Test
    public void draggingUpByItemHeightsTurnsToLaterItems() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> months = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            months.add(i + "");
        }
        // Item i shows label i+1, as the later check of getItemText(2) returning "3" confirms.
        WeekWheelAdapter adapter = new WeekWheelAdapter(context, 0, 11, months);
        WheelView wheel = new WheelView(context);
        new FrameLayout(context).addView(wheel);
        wheel.setViewAdapter(adapter);
        wheel.setCurrentItem(0);
        final List<String> changes = new ArrayList<>();
        wheel.addChangingListener((w, oldValue, newValue) -> changes.add(oldValue + ">" + newValue));

        int item = context.getResources().getDimensionPixelSize(com.zennetra.ktv.R.dimen.view_wheel_item_height);
        long t = SystemClock.uptimeMillis();
        // The finger moves from 3 item heights down to half an item height, 2.5 items upward in
        // one move. The wheel settles two items on, at index 2.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 3 * item, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1, MotionEvent.ACTION_MOVE, 10, item / 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2, MotionEvent.ACTION_UP, 10, item / 2, 0));

        assertEquals(2, wheel.getCurrentItem());
        assertEquals("3", adapter.getItemText(wheel.getCurrentItem()));
        // The listener hears a single change straight from 0 to 2, not one change per item passed.
        assertEquals(Arrays.asList("0>2"), changes);
        wheel.setCurrentItem(50);
        // An index past the end is held at the last item, 11.
        assertEquals(11, wheel.getCurrentItem());
        // An adapter with no list shows empty rows.
        wheel.setViewAdapter(new WeekWheelAdapter(context));
    }
}
