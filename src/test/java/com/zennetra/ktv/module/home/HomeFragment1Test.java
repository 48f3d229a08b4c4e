/*
 * Runs MainActivity2 against the in-process server and checks its home fragment. The tests cover
 * shop rows loaded from the server, the rotating banners, the screens those items open, and
 * reloads after a pull, a user change or a login. They also cover the error state with retry and
 * the path from an expired session to login. awaitRooms polls until the first shop row shows a
 * given room count. Each booking lowers that count by one, so a reload shows up as a changed
 * count.
 */
package com.zennetra.ktv.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennetra.ktv.AppTestSupport;
import com.zennetra.ktv.MainActivity2;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.manager.UserInfoManager;
import com.zennetra.ktv.common.thirdjar.http.php.ProtocolOnekeyMakeAnAppointment;
import com.zennetra.ktv.common.thirdjar.http.php.bean.UserInfo;
import com.zennetra.ktv.common.util.SpUtils;
import com.zennetra.ktv.module.BaseWebView;
import com.zennetra.ktv.module.common.BanerActivity;
import com.zennetra.ktv.module.ktv.MessageActivity;
import com.zennetra.ktv.module.ktv.ShopActivity;
import com.zennetra.ktv.module.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeFragment1Test {
    MainActivity2 activity;
    HomeFragment1 home;

    @Rule
    public final AppTestSupport.Started app = new AppTestSupport.Started();

    void startHome() {
        activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Idling once runs the queued fragment work, so the fragment is attached before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The home fragment is whatever framework fragment the activity placed in main_layout.
        home = (HomeFragment1) activity.getFragmentManager().findFragmentById(R.id.main_layout);
    }

    String firstRow(int id) {
        // Reads a text view from child 1 of the list, the first shop row in these tests.
        return ((TextView) home.homeList.getChildAt(1).findViewById(id)).getText().toString();
    }

    void awaitRooms(String rooms) throws InterruptedException {
        // Polls because the rows fill in only after the network answer. Checking the child count
        // first keeps firstRow from reading a row that does not exist yet.
        AppTestSupport.await(rooms, () -> home.homeList.getChildCount() > 1 && firstRow(R.id.store_num).equals(rooms));
    }

    @Test
    public void homeShowsBannersAndShopsAndOpensTheirScreens() throws Exception {
        startHome();
        awaitRooms("剩余包房6个");
        assertEquals(4, home.adapter.getItemCount());
        assertEquals("星光KTV（人民广场店）", firstRow(R.id.shop_name));
        assertEquals("周一至周五下午场全场五折", firstRow(R.id.expandable_text));
        assertEquals("0.0km", firstRow(R.id.shop_address));

        ViewPager banners = (ViewPager) ((ViewGroup) activity.findViewById(R.id.banner_view)).getChildAt(0);
        assertEquals(3, banners.getAdapter().getCount());
        // Five seconds of looper time moves the banner on from its first page to the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, banners.getCurrentItem());
        // Clicking the current banner opens BanerActivity, with that banner's page URL under
        // "banner_url_key".
        banners.getChildAt(1).performClick();
        Intent banner = AppTestSupport.nextStarted();
        assertEquals(BanerActivity.class.getName(), banner.getComponent().getClassName());
        String url = banner.getStringExtra("banner_url_key");
        assertTrue(url, url.endsWith("/page/banner2.html"));
        BanerActivity page = Robolectric.buildActivity(BanerActivity.class, banner).setup().get();
        // The banner screen loads exactly the URL it was given into its web view.
        assertEquals(url, shadowOf((BaseWebView) page.findViewById(R.id.h5_content)).getLastLoadedUrl());
        page.findViewById(R.id.view_top_back).performClick();
        // The back button in its top bar finishes the screen.
        assertTrue(page.isFinishing());

        home.homeList.getChildAt(1).performClick();
        Intent shop = AppTestSupport.nextStarted();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        // The shop id travels as a string extra.
        assertEquals("1", shop.getStringExtra("shop_id_key"));

        home.message.performClick();
        assertEquals(MessageActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        home.doerImg.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = activity.getWindow().getDecorView();
        // The host draws no frames: one drawn here lets the drawer settle open.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(activity.findViewById(R.id.left_menu)));
    }

    @Test
    public void homeReloadsOnPullUserChangeAndLogin() throws Exception {
        startHome();
        awaitRooms("剩余包房6个");
        // Logging in and booking through the protocol change only the server's count. The screen
        // shows the new count only after the step that follows each booking makes it reload.
        UserInfo user = AppTestSupport.login("13800000001");
        book();
        // Setting the user with either flag value reloads the list: here the count drops to 5, and
        // later to 3 with true.
        UserInfoManager.instance.setMyUserInfo(user, false);
        awaitRooms("剩余包房5个");
        book();
        // A pull down on homeRefresh reloads the list, and the count drops to 4.
        AppTestSupport.pullDown(home.homeRefresh);
        awaitRooms("剩余包房4个");
        book();
        UserInfoManager.instance.setMyUserInfo(user, true);
        awaitRooms("剩余包房3个");
    }

    void book() throws InterruptedException {
        AppTestSupport.Reply reply = new AppTestSupport.Reply();
        ProtocolOnekeyMakeAnAppointment.Send("1", reply);
        // 0 is success; the booking depends on the login made earlier in the test.
        assertEquals(0, AppTestSupport.await(reply).code);
    }

    @Test
    public void networkErrorShowsTheErrorStateAndRetryLoadsAgain() throws Exception {
        // The server is stopped before the activity exists, so the very first load fails.
        AppTestSupport.stopServer();
        startHome();
        View retry = home.emptyView.findViewById(R.id.tv_retry_loading);
        AppTestSupport.await("the error state", () -> retry.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.emptyView.getVisibility());
        // In the error state, the empty view replaces the refresh layout and a network toast is
        // shown.
        assertEquals(View.GONE, home.homeRefresh.getVisibility());
        assertEquals("网络连接失败，请检查网络后重试", ShadowToast.getTextOfLatestToast());

        AppTestSupport.startServer();
        retry.performClick();
        // The loading image's animation is run to its end before the test waits for the list to
        // fill.
        AppTestSupport.finishAnimation(home.emptyView.findViewById(R.id.img_loading));
        awaitRooms("剩余包房6个");
        assertEquals(View.VISIBLE, home.homeRefresh.getVisibility());
        assertEquals(View.GONE, home.emptyView.getVisibility());
    }

    @Test
    public void expiredSessionOpensLoginWithToast() throws Exception {
        // The server does not know the stored token, so the first load comes back as an expired
        // session.
        SpUtils.saveSP(R.string.login_token_key, "expired-token");
        startHome();
        AppTestSupport.await("the login screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent login = AppTestSupport.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is told through is_from_main that it was opened from the main screen.
        assertTrue(login.getBooleanExtra("is_from_main", false));
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
