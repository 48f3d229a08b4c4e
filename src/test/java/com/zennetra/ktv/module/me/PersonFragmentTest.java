/*
 * Checks the person panel that MainActivity2 hosts in its left drawer. Logged out, the panel's
 * entries lead to the login screen. Logged in, it shows the user's name and avatar, follows later
 * changes to the user, opens and closes the drawer, and routes its entries. openMain builds the
 * main screen and keeps the panel's view. tap clicks a view, idles the main looper and returns the
 * next started intent. slide stands in for the frames that would drive the drawer's animation.
 */
package com.zennetra.ktv.module.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zennetra.ktv.AppTestSupport;
import com.zennetra.ktv.MainActivity2;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.manager.UserInfoManager;
import com.zennetra.ktv.common.thirdjar.http.php.bean.UserInfo;
import com.zennetra.ktv.config.AppConfig;
import com.zennetra.ktv.module.ktv.VIPActivity;
import com.zennetra.ktv.module.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The person panel in the main screen's drawer, logged out and logged in. */
@RunWith(RobolectricTestRunner.class)
public class PersonFragmentTest {
    private MainActivity2 main;
    private View panel;

    @Rule
    public final AppTestSupport.Started app = new AppTestSupport.Started();

    private void openMain() {
        main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Idling runs queued main-thread work, so the panel reflects the current login state
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        panel = main.getFragmentManager().findFragmentById(R.id.left_menu).getView();
    }

    /** Taps a view of the panel and returns the activity it started. */
    private Intent tap(int id) {
        panel.findViewById(id).performClick();
        // Two seconds of main-looper time covers delayed work, such as closing the drawer, before
        // a started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return AppTestSupport.nextStarted();
    }

    /** Runs the drawer's slide as the frames would (the host draws no frames). */
    private static void slide(DrawerLayout drawer) {
        // 100 steps of 16 ms give 1.6 s of animation time. Calling computeScroll each step
        // continues the drawer's settling, as a drawn frame would.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private String name() {
        return ((TextView) panel.findViewById(R.id.tv_login_or_nickname)).getText().toString();
    }

    @Test
    public void loggedOutPanelSendsToLogin() throws Exception {
        openMain();
        // Logged out, the header shows one resource image. Logged in, it shows a different one.
        assertEquals("res:///2130903171", AppTestSupport.imageUri((SimpleDraweeView) panel.findViewById(R.id.sdv_header)));
        assertEquals(main.getString(R.string.login_or_register), name());
        // While logged out, each of these entries must lead to the login screen.
        for (int id : new int[]{R.id.sdv_header, R.id.tv_login_or_nickname, R.id.tv_my_vip, R.id.tv_address, R.id.tv_recommend_award, R.id.tv_my_coupon}) {
            assertEquals(LoginActivity.class.getName(), tap(id).getComponent().getClassName());
        }
        // The customer-service entry opens the dialer with AppConfig.SERVICE_PHONE, and settings
        // opens whether or not anyone is logged in.
        Intent dial = tap(R.id.tv_customer_service_telephone_number_);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + AppConfig.SERVICE_PHONE, dial.getDataString());
        assertEquals(SettingActivity.class.getName(), tap(R.id.tv_setting).getComponent().getClassName());
    }

    @Test
    public void loggedInPanelFollowsUser() throws Exception {
        UserInfo user = AppTestSupport.login("13800000011");
        openMain();
        SimpleDraweeView header = panel.findViewById(R.id.sdv_header);
        // The logged-in header starts on its own resource image, since the user has no icon yet.
        assertEquals("res:///2130903170", AppTestSupport.imageUri(header));
        assertEquals("ZD" + user.uid, name());

        user.nickname = "小明";
        user.icon = AppConfig.serverUrl() + "/img/me.png";
        // setMyUserInfo updates the panel at once, without rebuilding the screen. The icon URL is
        // shown with a fixed suffix appended.
        UserInfoManager.instance.setMyUserInfo(user, false);
        assertEquals("小明", name());
        assertEquals(user.icon + "@400w_400h_1e_1c_360-2ci.png", AppTestSupport.imageUri(header));

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The drawer only counts as open after slide has run the opening animation.
        main.openLeftMenu();
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(main.findViewById(R.id.left_menu)));
        // The panel's back view closes the drawer, which again needs the slide before the check.
        tap(R.id.back);
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(main.findViewById(R.id.left_menu)));

        assertEquals(PersonActivity.class.getName(), tap(R.id.sdv_header).getComponent().getClassName());
        assertEquals(VIPActivity.class.getName(), tap(R.id.tv_my_vip).getComponent().getClassName());
        for (int id : new int[]{R.id.tv_active_center, R.id.tv_address, R.id.tv_recommend_award, R.id.tv_my_coupon}) {
            // Reset before each tap, so a toast left from the last entry cannot pass the check.
            ShadowToast.reset();
            tap(id);
            // Logged in, these entries only toast is_not_open.
            assertEquals(main.getString(R.string.is_not_open), ShadowToast.getTextOfLatestToast());
        }

        // logOut must put the panel back to its logged-out name and header image at once.
        UserInfoManager.instance.logOut();
        assertEquals(main.getString(R.string.login_or_register), name());
        assertEquals("res:///2130903171", AppTestSupport.imageUri(header));
    }
}
