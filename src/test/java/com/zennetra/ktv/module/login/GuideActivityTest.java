/*
 * Builds GuideActivity through start, which also drains the main looper. Dots are checked by the
 * resource their background drawable was created from, so a page change shows up as a change of
 * image id. The last test relies on the isFirstRun flag in SpUtils persisting between two starts
 * in one test.
 */
package com.zennetra.ktv.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.widget.EdgeEffect;

import com.zennetra.ktv.AppTestSupport;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The first-run guide: three pages with dots, then login; later runs go to the splash. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    private GuideActivity start() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return guide;
    }

    private void assertDot(GuideActivity guide, int id, int image) {
        // getCreatedFromResId gives the resource the background was loaded from, which tells
        // normal and selected dots apart without comparing pixels.
        assertEquals(image, shadowOf(guide.findViewById(id).getBackground()).getCreatedFromResId());
    }

    @Test
    public void threePagesWithDotsThenTheStartButtonOpensLogin() {
        GuideActivity guide = start();
        ViewPager pager = guide.findViewById(R.id.guide_viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // Moving to page 1 selects the second dot and returns the first to normal.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertDot(guide, R.id.dot_1, R.mipmap.guide_circle_normal);
        assertDot(guide, R.id.dot_2, R.mipmap.guide_circle_select);
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertDot(guide, R.id.dot_3, R.mipmap.guide_circle_select);
        guide.findViewById(R.id.btn_start_use).performClick();
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    /** Robolectric turns the platform's edge effects off; a phone has them (here the glow). */
    @Implements(EdgeEffect.class)
    public static class ShadowGlowEdgeEffect {
        /**
         * Returning 0 reports the glow behavior, so an overscroll past the last page is handled as
         * on a phone.
         */
        @Implementation
        protected int getCurrentEdgeEffectBehavior() {
            return 0;
        }
    }

    @Test
    @Config(shadows = ShadowGlowEdgeEffect.class)
    public void swipingPastTheLastPageOpensLogin() throws Exception {
        GuideActivity guide = start();
        ViewPager pager = guide.findViewById(R.id.guide_viewPager);
        // Jumps to the last page without animation, so the drag begins there at once.
        pager.setCurrentItem(2, false);
        AppTestSupport.resetClickGuards();
        long t = SystemClock.uptimeMillis();
        // The drag runs along the vertical middle: down at width minus 20, then moves every 20 px
        // leftward while x stays above 20. For a width of 480 that is down at 460 and moves at 440
        // through 40.
        int y = pager.getHeight() / 2;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pager.getWidth() - 20, y, 0));
        for (int x = pager.getWidth() - 40; x > 20; x -= 20) {
            // t += 10 gives each move a later event time, so the pager sees a drag over time.
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t += 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void fromTheSecondRunOnItGoesStraightToTheSplash() {
        start();
        // After one start the flag reads true; the default false would come back only if it had
        // never been stored.
        assertTrue(SpUtils.getBoolean(R.string.isFirstRun, false));
        GuideActivity again = start();
        assertEquals(SplashActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
