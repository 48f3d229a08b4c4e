/*
 * Robolectric creates the manifest's application before the test runs, so the test only inspects
 * what KtvApplication.onCreate left behind: Fresco and its file manager, OSSManager, AppStartup,
 * httpDnsService, the Unicorn image loader and the saved coordinates.
 */
package com.zennetra.ktv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.qiyukf.unicorn.api.Unicorn;
import com.zennetra.ktv.common.manager.OSSManager;
import com.zennetra.ktv.common.thirdjar.fresco.FrescoFileManager;
import com.zennetra.ktv.common.util.SpUtils;
import com.zennetra.ktv.module.image.YsfImageLoader;
import com.zennetra.ktv.startup.AppStartup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;

/** The app's start: the manifest's KtvApplication runs all of its setup on the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class KtvApplicationTest {

    @Test
    public void onCreateSetsUpEverySdkAndSavesTheFirstFix() {
        // Robolectric's application is the object KtvApplication.instance points to, so onCreate
        // ran on it before this line.
        assertSame(RuntimeEnvironment.getApplication(), KtvApplication.instance);
        // A simulated second lets the first location result, which arrives with a delay, reach the
        // preferences before they are read below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(Fresco.hasBeenInitialized());
        assertNotNull(FrescoFileManager.instance);
        assertNotNull(OSSManager.instance);
        // AppStartup keeps the application context, which for the application itself is that same
        // object.
        assertSame(KtvApplication.instance, AppStartup.context);
        assertNotNull(KtvApplication.instance.httpDnsService);
        assertTrue(Unicorn.getImageLoader() instanceof YsfImageLoader);
        // Stored as strings under keys taken from resources and compared as exact text.
        assertEquals("31.2304", SpUtils.getString(R.string.latitude_key, ""));
        assertEquals("121.4737", SpUtils.getString(R.string.longitude_key, ""));
    }
}
