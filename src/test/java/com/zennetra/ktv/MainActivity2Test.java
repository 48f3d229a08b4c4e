/*
 * Tests MainActivity2 with a logged-in user: the rule starts KtvServer and resets shared state,
 * setUp logs in before the activity is built, and each test drives the activity directly. The
 * drawer test steps simulated time frame by frame while drawing the window; the back test installs
 * a SecurityManager so that the second back press's System.exit comes out as an exception instead
 * of ending the run.
 */
package com.zennetra.ktv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.zennetra.ktv.module.home.HomeFragment1;
import com.zennetra.ktv.module.me.PersonFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The main screen: home in the main area, the person panel in the left drawer, back twice to exit. */
@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    @Rule
    public final AppTestSupport.Started app = new AppTestSupport.Started();
    private MainActivity2 main;

    @Before
    public void setUp() throws Exception {
        // The login comes first so the activity and its drawer fragment start with a user already
        // stored.
        AppTestSupport.login("13800000009");
        main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Runs what the fragments posted while the activity was created.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeIsInTheMainAreaAndThePersonPanelInTheDrawer() {
        assertTrue(main.getFragmentManager().findFragmentById(R.id.main_layout) instanceof HomeFragment1);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.left_menu) instanceof PersonFragment);
        main.openLeftMenu();
        showFrames();
        // isDrawerOpen is true only once the slide has finished, which is why frames are drawn
        // first.
        assertTrue(main.drawerLayout.isDrawerOpen(main.leftMenu));
        main.closeLeftMenu();
        showFrames();
        // isDrawerVisible turns false only when no part of the drawer remains on screen.
        assertFalse(main.drawerLayout.isDrawerVisible(main.leftMenu));
    }

    /** Draws the screen for a second of frames, as a phone does: the drawer slides while drawn. */
    private void showFrames() {
        View screen = main.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms give about 0.96 s of simulated time, each frame drawn before the
        // clock moves.
        for (int frame = 0; frame < 60; frame++) {
            screen.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void oneBackToastsASecondWithin2sExits() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press is consumed: onKeyDown returns true and shows the close_app toast
        // instead of leaving.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(main.getString(R.string.close_app), ShadowToast.getTextOfLatestToast());
        // Kept to be restored in finally, so later tests run without the throwing manager.
        SecurityManager system = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() { // System.exit would end the test run
            // Every other permission is allowed, so only exit is blocked.
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // Turns exit(0) into a SecurityException whose message carries the status.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // Pressed at once, with no simulated time passed, so it falls inside the two-second
            // window.
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            throw new AssertionError("the second back press did not exit");
        } catch (SecurityException exit) {
            // The status 0 is read back from the exception message.
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(system);
        }
    }
}
