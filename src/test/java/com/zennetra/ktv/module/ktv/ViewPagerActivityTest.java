/*
 * Puts both photo pagers, ViewPagerActivity2 and ViewPagerActivity, through the same shared
 * checks. start builds one for a goods id and shop 1. checkPager waits for three photos, moves to
 * the second, toggles the bars twice with a tap the caller supplies, and opens booking.
 * checkOpensAtThird opens a pager at position 2. The pagers differ in how a tap reaches them, and
 * the fragment pager is also re-created. Goods 302 has no photos in either pager.
 * GoodDetailActivity opens the fragment pager and dials after its confirm dialog.
 */
package com.zennetra.ktv.module.ktv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zennetra.ktv.AppTestSupport;
import com.zennetra.ktv.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerActivityTest {

    @Rule
    public final AppTestSupport.Started app = new AppTestSupport.Started();

    /**
     * The shop id is fixed to "1", which is the id checkPager expects on the booking Intent.
     */
    static Activity start(Class<? extends Activity> pager, String goodId) {
        Intent intent = new Intent().putExtra("good_id_key", goodId).putExtra("shop_id_key", "1");
        return Robolectric.buildActivity(pager, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Images, counter and description; a swipe; taps hide and show the bars; 预约 opens booking. */
    static void checkPager(Activity activity, Runnable tap) throws InterruptedException {
        // The counter reads page index plus one over the count, so 1/3 means the photos loaded and
        // the first is shown.
        AppTestSupport.await("the photos", () -> text(activity, R.id.view_top_center).equals("1/3"));
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("包房全景", text(activity, R.id.desc_txt));
        // Page index 1 shows as 2/3, and the description follows the page.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/3", text(activity, R.id.view_top_center));
        assertEquals("点歌台", text(activity, R.id.desc_txt));

        // The tap toggles: the first run hides the title and description, the second shows them
        // again.
        tap.run();
        assertEquals(View.GONE, activity.findViewById(R.id.title).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.desc_txt).getVisibility());
        tap.run();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.title).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.desc_txt).getVisibility());

        activity.findViewById(R.id.view_top_right).performClick();
        Intent booking = AppTestSupport.nextStarted();
        assertEquals(BookingActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("1", booking.getStringExtra("shop_id_key"));
    }

    /** Opened at the third photo, the pager is on it once the photos load. */
    static ActivityController<? extends Activity> checkOpensAtThird(Class<? extends Activity> pager) throws InterruptedException {
        // No shop_id_key is given here; position 2 is the zero-based index of the third photo.
        Intent intent = new Intent().putExtra("good_id_key", "101").putExtra("position", 2);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(pager, intent).setup();
        ViewPager view = controller.get().findViewById(R.id.view_pager);
        // Polls the adapter count, since the pager can only sit on index 2 once three pages exist.
        AppTestSupport.await("the photos", () -> view.getAdapter().getCount() == 3);
        assertEquals(2, view.getCurrentItem());
        assertEquals("3/3", text(controller.get(), R.id.view_top_center));
        assertEquals("沙发区", text(controller.get(), R.id.desc_txt));
        // Returns the controller so a caller can drive its lifecycle further, as the fragment test
        // does with recreate.
        return controller;
    }

    @Test
    public void photoPagerShowsTheGoodsPhotos() throws Exception {
        Activity activity = start(ViewPagerActivity2.class, "101");
        View photo = ((ViewPager) activity.findViewById(R.id.view_pager)).getChildAt(0);
        checkPager(activity, () -> {
            // A down and an up at (5, 5), 50 ms apart, form a short tap delivered as touch events
            // rather than through performClick.
            long t = SystemClock.uptimeMillis();
            photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
            photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        });
        checkOpensAtThird(ViewPagerActivity2.class);
    }

    @Test
    public void fragmentPagerShowsTheGoodsPhotos() throws Exception {
        Activity activity = start(ViewPagerActivity.class, "101");
        checkPager(activity, () -> ((ViewPager) activity.findViewById(R.id.view_pager)).getChildAt(0).performClick());
        // Re-created as after a rotation, with its pages restored, it shows the third photo again.
        Activity again = checkOpensAtThird(ViewPagerActivity.class).recreate().get();
        // After recreate the pages are set up anew, so the test waits for three again before
        // reading the description.
        AppTestSupport.await("the photos again", () -> ((ViewPager) again.findViewById(R.id.view_pager)).getAdapter().getCount() == 3);
        assertEquals("沙发区", text(again, R.id.desc_txt));
    }

    @Test
    public void goodsWithoutPhotosToastsNoImages() throws Exception {
        start(ViewPagerActivity2.class, "302");
        AppTestSupport.awaitToast("暂无图片");
        ShadowToast.reset();
        // Toasts and click guards are both reset before the second pager starts, so its toast is
        // checked on its own.
        AppTestSupport.resetClickGuards();
        start(ViewPagerActivity.class, "302");
        AppTestSupport.awaitToast("暂无图片");
    }

    @Test
    public void goodDetailOpensThePhotosAndDialsAfterConfirming() {
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class).setup().get();
        detail.topImage.performClick();
        assertEquals(ViewPagerActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());

        // CALL_PHONE is granted first, so confirming leads straight to the call Intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.findViewById(R.id.view_top_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        Intent call = AppTestSupport.nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:", call.getDataString());
    }
}
