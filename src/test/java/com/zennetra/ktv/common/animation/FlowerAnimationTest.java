/*
 * Builds TestActivity, takes the FlowerAnimation as the first child of its test_rl layout, and
 * checks that progress goes from below zero before the start button's click to exactly 1 after
 * three simulated seconds of the main looper.
 */
package com.zennetra.ktv.common.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.zennetra.ktv.R;
import com.zennetra.ktv.TestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The test screen's start button plays the flower animation to its end. */
@RunWith(RobolectricTestRunner.class)
public class FlowerAnimationTest {

    @Test
    public void startButtonPlaysTheFlowers() {
        Activity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        FlowerAnimation flowers = (FlowerAnimation) ((ViewGroup) activity.findViewById(R.id.test_rl)).getChildAt(0);
        assertTrue(flowers.progress < 0);
        activity.findViewById(R.id.btn_start).performClick();
        // Three seconds of main looper time let the animation run out; progress is then compared
        // with 1 with no tolerance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(1f, flowers.progress, 0f);
    }
}
