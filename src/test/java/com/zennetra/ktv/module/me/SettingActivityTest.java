/*
 * Checks the settings screen reached from the person panel. The first test clears the Glide and
 * Fresco disk caches, opens about and login, and records app-indexing start and end. The second
 * test logs out, which must close both settings and the main screen and open login. openSettings
 * builds the main screen, taps the settings entry and builds SettingActivity from the recorded
 * intent. That intent is kept so the logout result can be handed back to main.
 */
package com.zennetra.ktv.module.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.cache.common.WriterCallbacks;
import com.facebook.cache.disk.FileCache;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.zennetra.ktv.AppTestSupport;
import com.zennetra.ktv.MainActivity2;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.manager.UserInfoManager;
import com.zennetra.ktv.module.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

/** The settings screen, opened from the person panel: clear cache, about, logout, app indexing. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private MainActivity2 main;
    private View panel;
    private Intent settingIntent;
    private SettingActivity setting;

    @Rule
    public final AppTestSupport.Started app = new AppTestSupport.Started();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private ActivityController<SettingActivity> openSettings() {
        main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        panel = main.getFragmentManager().findFragmentById(R.id.left_menu).getView();
        panel.findViewById(R.id.tv_setting).performClick();
        idle();
        settingIntent = AppTestSupport.nextStarted();
        // Kept as a controller, not just the activity, so the test can drive pause and stop later.
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class, settingIntent).setup();
        setting = controller.get();
        return controller;
    }

    private void click(int id) {
        setting.findViewById(id).performClick();
        idle();
    }

    /** Glide and its disk cache are static singletons that keep an earlier test's cache folder. */
    private static void freshGlide() throws Exception {
        // Both members are private statics, so they are reached by reflection and called with a
        // null receiver. Clearing the wrapper makes the next disk cache open in this test's cache
        // folder.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
        Field wrapper = DiskLruCacheWrapper.class.getDeclaredField("wrapper");
        wrapper.setAccessible(true);
        wrapper.set(null, null);
    }

    private String button() {
        return ((TextView) setting.findViewById(R.id.btn_exit_login_or_login)).getText().toString();
    }

    @Test
    public void clearCacheAboutAndAppIndexing() throws Exception {
        // An entry is placed in Fresco's disk cache, and later a file in Glide's, so the clear can
        // be seen removing each.
        FileCache fresco = ImagePipelineFactory.getInstance().getMainDiskStorageCache();
        SimpleCacheKey key = new SimpleCacheKey("cached-image");
        fresco.insert(key, WriterCallbacks.from(new byte[]{1, 2, 3}));
        freshGlide();
        // Glide's disk cache lives in the image_manager_disk_cache folder under the app's cache
        // directory. The file is created after freshGlide, so it lands in this test's folder.
        File glide = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache"), "cached-image");
        glide.getParentFile().mkdirs();
        glide.createNewFile();
        ActivityController<SettingActivity> controller = openSettings();
        // Starting the screen records an app-indexing action, and the latest one must be named
        // Setting Page.
        List<Action> started = AppIndex.AppIndexApi.getStarted();
        assertEquals("Setting Page", started.get(started.size() - 1).object.name);
        // Logged out, the bottom button prompts to log in instead of offering logout.
        assertEquals(setting.getString(R.string.you_are_not_login_click_here_login), button());

        setting.findViewById(R.id.miv_clear_cache).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing first shows a dialog, which must be gone once the clear_complete toast has
        // appeared.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Each poll advances main-looper time by 100 ms until the toast text matches.
        AppTestSupport.await("the clear_complete toast", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the toast comes a second later
            return setting.getString(R.string.clear_complete).equals(ShadowToast.getTextOfLatestToast());
        });
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(glide.exists());
        // Fresco's entry may be removed only later, so its absence is polled rather than checked
        // once.
        AppTestSupport.await("Fresco's disk cache cleared", () -> !fresco.hasKey(key));

        click(R.id.miv_about_us);
        assertEquals(AboutUsActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        click(R.id.btn_exit_login_or_login); // logged out, the login prompt
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        // Stopping the screen must record exactly one more app-indexing end.
        int ended = AppIndex.AppIndexApi.getEnded().size();
        controller.pause().stop();
        assertEquals(ended + 1, AppIndex.AppIndexApi.getEnded().size());
    }

    @Test
    public void logoutClosesMainAndOpensLogin() throws Exception {
        AppTestSupport.login("13800000031");
        openSettings();
        // Logged in, the same button reads exit_login.
        assertEquals(setting.getString(R.string.exit_login), button());
        click(R.id.btn_exit_login_or_login);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Logout asks first, and the dialog text must be confirm_exit_login.
        assertEquals(setting.getString(R.string.confirm_exit_login),
                ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        confirm.findViewById(R.id.btn_confirm).performClick();
        idle();

        // After the confirm the user is logged out, and the panel in the main screen already shows
        // the logged-out name.
        assertFalse(UserInfoManager.instance.isLogin());
        assertEquals(setting.getString(R.string.login_or_register),
                ((TextView) panel.findViewById(R.id.tv_login_or_nickname)).getText().toString());
        assertTrue(setting.isFinishing());
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        // Settings must finish with RESULT_OK. Handing that result to main by hand, as the system
        // would, must make main finish too.
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        shadowOf(main).receiveResult(settingIntent, Activity.RESULT_OK, null);
        assertTrue(main.isFinishing());
    }
}
