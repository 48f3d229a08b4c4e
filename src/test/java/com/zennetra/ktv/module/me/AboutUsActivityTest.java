/*
 * Follows the about screen to the agreement page and checks that the page loads the agreement
 * address that the init request put into AppConfig. It also checks that both screens close from
 * their back buttons. A second test inflates DoerAgreementActivity on its own and reads its static
 * layout. The init answer must arrive before the about screen is built, because the agreement
 * page's loaded URL is compared with AppConfig.agreementUrl.
 */
package com.zennetra.ktv.module.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zennetra.ktv.AppTestSupport;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.manager.PhpInitManager;
import com.zennetra.ktv.config.AppConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** About us, the user agreement it opens (address from the stand-in's init answer), and DoerAgreementActivity. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    @Rule
    public final AppTestSupport.Started app = new AppTestSupport.Started();

    @Test
    public void aboutOpensAgreementFromServer() throws Exception {
        // Cleared first, so the wait below can only end once the init reply has set the address
        // again.
        AppConfig.agreementUrl = null;
        PhpInitManager.instance.getPhpInit();
        AppTestSupport.await("the init answer", () -> AppConfig.agreementUrl != null);

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The version line is built from the current version name and checked as one whole string.
        assertEquals("当前版本：1.0.0", ((TextView) about.findViewById(R.id.tv_current_version)).getText().toString());
        about.findViewById(R.id.view_top_right).performClick();
        // The top-right view of the about screen starts the agreement screen, and its intent is
        // replayed into a real CustomAgreementActivity.
        Intent intent = AppTestSupport.nextStarted();
        CustomAgreementActivity agreement = Robolectric.buildActivity(CustomAgreementActivity.class, intent).setup().get();
        String url = shadowOf(agreement.webView).getLastLoadedUrl();
        assertEquals(AppConfig.agreementUrl, url);
        // The address must lie under the server the test runs, so the page can be fetched below
        // and its body checked for the agreement title.
        assertTrue(url.startsWith(AppConfig.serverUrl()));
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("用户协议"));
        }

        agreement.findViewById(R.id.view_top_back).performClick();
        about.findViewById(R.id.view_top_back).performClick();
        // The back clicks only ask to finish. Idling the main looper lets both requests be handled
        // before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(agreement.isFinishing());
        assertTrue(about.isFinishing());
    }

    @Test
    public void doerAgreementShowsItsLayout() {
        DoerAgreementActivity doer = Robolectric.buildActivity(DoerAgreementActivity.class, new Intent()).setup().get();
        // The layout has no ids to look up, so the page is reached by position: the content
        // frame's first child is the ScrollView, and its first child is the title text.
        ViewGroup content = (ViewGroup) doer.findViewById(android.R.id.content);
        ScrollView page = (ScrollView) content.getChildAt(0);
        assertEquals("我的协议", ((TextView) page.getChildAt(0)).getText().toString());
        // The screen must also set up a support action bar.
        assertTrue(doer.getSupportActionBar() != null);
    }
}
