/*
 * Drives BookingActivity for shop "1" against the server AppTestSupport runs. setUp waits until
 * two manager rows are shown, and each test then taps a manager row or the booking button and
 * waits for the matching toast through awaitToast. A manager tap books through that manager and
 * leaves the screen open, while the booking button books through the shop and finishes it. Without
 * a login both paths toast the expired-login message, and with the server stopped a
 * pull-to-refresh toasts the network failure.
 */
package com.zennetra.ktv.module.ktv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennetra.ktv.AppTestSupport;
import com.zennetra.ktv.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BookingActivityTest {
    @Rule
    public final AppTestSupport.Started app = new AppTestSupport.Started();
    BookingActivity booking;

    @Before
    public void setUp() throws Exception {
        // The shop id travels as a String extra under shop_id_key. setup() runs create through
        // resume, but the manager list arrives later, so the next line polls for it.
        booking = Robolectric.buildActivity(BookingActivity.class, new Intent().putExtra("shop_id_key", "1")).setup().get();
        AppTestSupport.await("the managers", () -> booking.list.getChildCount() == 2);
    }

    /**
     * Waits for the toast, clears the recorded toasts, then advances the main looper by a second.
     * This keeps the next awaitToast from matching an old toast and lets the next toast through
     * the one-second throttle.
     */
    void awaitToast(String text) throws InterruptedException {
        AppTestSupport.awaitToast(text);
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void managersAreListedAndBookingWorksThroughOneOrTheShop() throws Exception {
        assertEquals("王经理", ((TextView) booking.list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        ImageView avatar = booking.list.getChildAt(1).findViewById(R.id.head_img);
        // The avatar loads asynchronously, so the test polls for a drawable instead of checking it
        // at once.
        AppTestSupport.await("the avatar", () -> avatar.getDrawable() != null);

        // A login is needed only for the successful bookings; errorsToastTheirMessage runs without
        // one and gets the expired-login toast instead.
        AppTestSupport.login("13800000003");
        booking.list.getChildAt(1).performClick();
        awaitToast("预约成功，李经理稍后会与您联系");
        // Booking through a manager keeps the screen open, unlike the shop booking below.
        assertFalse(booking.isFinishing());
        booking.bookingBtn.performClick();
        awaitToast("预约成功，门店稍后会与您联系");
        assertTrue(booking.isFinishing());
    }

    @Test
    public void errorsToastTheirMessage() throws Exception {
        booking.list.getChildAt(0).performClick();
        awaitToast("登录已过期，请重新登录");
        booking.bookingBtn.performClick();
        awaitToast("登录已过期，请重新登录");
        assertFalse(booking.isFinishing());
        // With the server gone, the refresh request fails and the screen reports it as the
        // network-failure toast.
        AppTestSupport.stopServer();
        AppTestSupport.pullDown(booking.refreshList);
        awaitToast("网络连接失败，请检查网络后重试");
    }
}
