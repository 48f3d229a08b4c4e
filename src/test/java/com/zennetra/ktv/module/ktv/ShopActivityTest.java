/*
 * Tests ShopActivity against the server AppTestSupport runs. startShop builds the screen for a
 * shop id and drains the main looper; after that, each test polls for data, because the page and
 * its goods arrive asynchronously. Shop 1 checks the shown data and the intents started by the
 * title-right button, a goods row and a banner. Shop 2 checks the map opened from the address.
 * Further tests cover a refresh after an outside booking lowers the remaining count, the
 * network-error state with retry, and shop 8, whose missing goods leave the no-content state.
 * tearDown clears the location properties the map test sets, so they cannot leak into later tests.
 */
package com.zennetra.ktv.module.ktv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.model.LatLng;
import com.zennetra.ktv.AppTestSupport;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.ProtocolOnekeyMakeAnAppointment;
import com.zennetra.ktv.common.util.SpUtils;
import com.zennetra.ktv.module.common.BanerActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {
    @Rule
    public final AppTestSupport.Started app = new AppTestSupport.Started();
    ShopActivity shop;

    @After
    public void tearDown() {
        // Runs after every test, so the properties are cleared even when the map test fails before
        // its end.
        System.clearProperty("ktv.location.latitude");
        System.clearProperty("ktv.location.longitude");
    }

    void startShop(String id) {
        Intent intent = new Intent().putExtra("shop_id_key", id);
        shop = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a TextView by id from child 1 of the list, the row these tests treat as the first
     * goods item. It therefore needs at least two laid-out children.
     */
    String firstGoods(int id) {
        return ((TextView) shop.list.getChildAt(1).findViewById(id)).getText().toString();
    }

    void awaitRooms(String rooms) throws InterruptedException {
        // The child-count check runs first so firstGoods never reads a missing row. The
        // remaining-rooms text tells loads apart: in pullToRefreshReloadsTheShop it drops from 3
        // to 2.
        AppTestSupport.await(rooms, () -> shop.list.getChildCount() > 1 && firstGoods(R.id.shop_order_num).equals(rooms));
    }

    @Test
    public void shopShowsItsPageAndOpensBookingMapPhotosAndBanners() throws Exception {
        startShop("1");
        awaitRooms("剩余3个");
        assertEquals(View.GONE, shop.loadingView.getVisibility());
        assertEquals("星光KTV（人民广场店）", shop.titleLeftText.getText().toString());
        assertEquals("上海市黄浦区人民大道100号", shop.addressText.getText().toString());
        assertEquals("0.0km", shop.distanceText.getText().toString());
        assertEquals("帅哥12", shop.boyNum.getText().toString());
        assertEquals("美女18", shop.girlNum.getText().toString());
        assertEquals(3, shop.adapter.getItemCount());
        assertEquals("小包（2-4人）", firstGoods(R.id.shop_name));
        assertEquals("欢唱3小时 赠送果盘", firstGoods(R.id.expandable_text));

        shop.titleRight.performClick();
        // Each tap is followed by exactly one nextStarted read, so every check sees the Intent its
        // own tap started.
        Intent booking = AppTestSupport.nextStarted();
        assertEquals(BookingActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("1", booking.getStringExtra("shop_id_key"));

        shop.list.getChildAt(1).performClick();
        Intent photos = AppTestSupport.nextStarted();
        assertEquals(ViewPagerActivity2.class.getName(), photos.getComponent().getClassName());
        // The photo screen receives the tapped goods id, 101, together with the shop id, both as
        // Strings.
        assertEquals("101", photos.getStringExtra("good_id_key"));
        assertEquals("1", photos.getStringExtra("shop_id_key"));

        // The banner view's first child is taken as its pager; its two pages come from shop 1's
        // data.
        ViewPager banners = (ViewPager) ((ViewGroup) shop.findViewById(R.id.banner_view)).getChildAt(0);
        assertEquals(2, banners.getAdapter().getCount());
        banners.getChildAt(0).performClick();
        Intent banner = AppTestSupport.nextStarted();
        assertEquals(BanerActivity.class.getName(), banner.getComponent().getClassName());
        // Only the end of the URL is compared, leaving its host part unchecked.
        assertTrue(banner.getStringExtra("banner_url_key").endsWith("/page/banner4.html"));
    }

    @Test
    public void addressOpensTheMapWithTheShopAndTheDeviceFix() throws Exception {
        startShop("2");
        // Waits for shopPosition to be set, the sign that the shop page loaded, before the address
        // is tapped.
        AppTestSupport.await("the shop", () -> shop.shopPosition != null);
        // The device fix is supplied through system properties, set after the shop loads and
        // before the map activity is built.
        System.setProperty("ktv.location.latitude", "31.2");
        System.setProperty("ktv.location.longitude", "121.5");
        shop.findViewById(R.id.address_area).performClick();
        MapActivity map = Robolectric.buildActivity(MapActivity.class, AppTestSupport.nextStarted()).setup().get();
        // One second of main-looper time lets the map place its overlays and info window before
        // they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        BaiduMap baiduMap = map.mMapView.getMap();
        // Overlay 0 is the shop at 31.1940, 121.4365 from the server data, and overlay 1 is the
        // device fix at 31.2, 121.5. The info window sits on the shop.
        assertEquals(2, baiduMap.getOverlays().size());
        assertAt(31.1940, 121.4365, baiduMap.getOverlays().get(0).getPosition());
        assertAt(31.2, 121.5, baiduMap.getOverlays().get(1).getPosition());
        assertAt(31.1940, 121.4365, baiduMap.getInfoWindow().getPosition());
        View window = baiduMap.getInfoWindow().getView();
        assertEquals("欢唱派对KTV（徐家汇店）", ((TextView) window.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("上海市徐汇区漕溪北路88号", ((TextView) window.findViewById(R.id.tv_content)).getText().toString());
        // The fix is also stored in SpUtils as strings, so 31.2 reads back as "31.2".
        assertEquals("31.2", SpUtils.getString(R.string.latitude_key, ""));
        assertEquals("121.5", SpUtils.getString(R.string.longitude_key, ""));
    }

    /**
     * The 1e-9 tolerance is tight enough that the coordinates must pass through unchanged, while
     * still allowing for double rounding.
     */
    static void assertAt(double latitude, double longitude, LatLng position) {
        assertEquals(latitude, position.latitude, 1e-9);
        assertEquals(longitude, position.longitude, 1e-9);
    }

    @Test
    public void pullToRefreshReloadsTheShop() throws Exception {
        startShop("1");
        awaitRooms("剩余3个");
        // Logs in and books shop 1 through the protocol class, outside the UI. The server's
        // remaining count goes from 3 to 2 while the screen still shows 3.
        AppTestSupport.login("13800000002");
        AppTestSupport.Reply reply = new AppTestSupport.Reply();
        ProtocolOnekeyMakeAnAppointment.Send("1", reply);
        // Waits for the reply so the booking has finished before the refresh asks the server
        // again.
        AppTestSupport.await(reply);
        AppTestSupport.pullDown(shop.refreshList);
        awaitRooms("剩余2个");
    }

    @Test
    public void networkErrorShowsTheErrorStateAndRetryLoadsAgain() throws Exception {
        // The server is stopped before the screen starts, so its very first load fails.
        AppTestSupport.stopServer();
        startShop("1");
        View retry = shop.loadingView.findViewById(R.id.tv_retry_loading);
        AppTestSupport.await("the error state", () -> retry.getVisibility() == View.VISIBLE);
        // By the time the retry control is visible, the failure toast has already been shown, so
        // it is read without waiting.
        assertEquals("网络连接失败，请检查网络后重试", ShadowToast.getTextOfLatestToast());

        AppTestSupport.startServer();
        retry.performClick();
        // Ends the animation on the loading image before the test waits for the reloaded rooms.
        AppTestSupport.finishAnimation(shop.loadingView.findViewById(R.id.img_loading));
        awaitRooms("剩余3个");
        assertEquals(View.GONE, shop.loadingView.getVisibility());
    }

    @Test
    public void shopWithoutGoodsShowsTheNoContentState() throws Exception {
        // Shop 8 loads its page but has no goods, so the loading view stays visible with the retry
        // control and the no-content text.
        startShop("8");
        AppTestSupport.await("the shop", () -> shop.shopPosition != null);
        assertEquals(View.VISIBLE, shop.loadingView.getVisibility());
        assertEquals(View.VISIBLE, shop.loadingView.findViewById(R.id.tv_retry_loading).getVisibility());
        assertEquals("暂无内容，点击重新加载", ((TextView) shop.loadingView.findViewById(R.id.tv_loading)).getText().toString());
        assertEquals(0, shop.adapter.getItemCount());
    }
}
