package com.zennetra.ktv.module.waimai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennetra.ktv.AppTestSupport;
import com.zennetra.ktv.R;
import com.zennetra.ktv.module.ktv.ShopActivity;
import com.zennetra.ktv.module.ktv.ShopsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** The shop list and the two delivery lists: each loads its kind of shops through one request. */
@RunWith(RobolectricTestRunner.class)
public class ShopListsTest {

    /** Until a test starts the server, requests go to a free port, where nothing answers. */
    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetUser();
        AppTestSupport.stopServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
        System.clearProperty("ktv.server.data");
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Waits for the rows (after the banner header), then checks the first one and taps it. */
    static Intent firstRowOpens(Activity activity, String name, String desc) throws Exception {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.list);
        AppTestSupport.await("the rows", () -> list.getChildCount() > 1);
        assertEquals(View.GONE, activity.findViewById(R.id.arl_loading).getVisibility());
        View row = list.getChildAt(1);
        assertEquals(name, ((TextView) row.findViewById(R.id.shop_name)).getText().toString());
        assertEquals(desc, ((TextView) row.findViewById(R.id.shop_discount_txt)).getText().toString());
        row.performClick();
        Intent started = AppTestSupport.nextStarted();
        assertEquals(ShopActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void shopsLoadAfterANetworkErrorOnRetry() throws Exception {
        ShopsActivity activity = Robolectric.buildActivity(ShopsActivity.class).setup().get();
        AppTestSupport.await("the network error", () -> shown(activity, R.id.tv_retry_loading));
        assertEquals("网络不给力，请检查网络设置", text(activity, R.id.tv_loading));
        AppTestSupport.startServer();
        activity.findViewById(R.id.tv_retry_loading).performClick();
        // The retry reloads when its animation ends.
        AppTestSupport.finishAnimation(activity.findViewById(R.id.img_loading));
        Intent shop = firstRowOpens(activity, "星光KTV（人民广场店）", "周一至周五下午场全场五折");
        assertEquals("1", shop.getStringExtra(activity.getString(R.string.shop_id_key)));
    }

    @Test
    public void bangDaiFanReloadsOnPullAndOpensItsShop() throws Exception {
        BangDaiFanActivity activity = Robolectric.buildActivity(BangDaiFanActivity.class).setup().get();
        AppTestSupport.await("the network error", () -> shown(activity, R.id.tv_retry_loading));
        AppTestSupport.startServer();
        ViewGroup refresh = (ViewGroup) activity.findViewById(R.id.refresh_list);
        AppTestSupport.pullDown(refresh);
        View spinner = refresh.getChildAt(refresh.getChildCount() - 1);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        Intent opened = firstRowOpens(activity, "老街盒饭（人民广场店）", "午餐满30元减5元");
        assertEquals(View.GONE, spinner.getVisibility());
        assertEquals("4", opened.getStringExtra(activity.getString(R.string.shop_id_key)));
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, opened).setup().get();
        AppTestSupport.await("the shop", () -> text(shop, R.id.title_left_text).equals("老街盒饭（人民广场店）"));
    }

    @Test
    public void yeXiaoLoadsItsShops() throws Exception {
        AppTestSupport.startServer();
        YeXiaoActivity activity = Robolectric.buildActivity(YeXiaoActivity.class).setup().get();
        Intent shop = firstRowOpens(activity, "深夜烧烤（五角场店）", "22点后下单送啤酒");
        assertEquals("6", shop.getStringExtra(activity.getString(R.string.shop_id_key)));
    }

    @Test
    public void anEmptyListShowsNoContent() throws Exception {
        Path data = Files.createTempFile("ktv-server", ".properties");
        data.toFile().deleteOnExit();
        Path real = Paths.get("stubs/com/zennetra/ktv/stubserver/ktv-server.properties");
        Files.writeString(data, Files.readString(real) + "\nshopMenu.yexiao=\n");
        System.setProperty("ktv.server.data", data.toString());
        AppTestSupport.startServer();
        YeXiaoActivity activity = Robolectric.buildActivity(YeXiaoActivity.class).setup().get();
        AppTestSupport.await("no content", () -> shown(activity, R.id.tv_retry_loading));
        assertEquals("暂无内容，点击重新加载", text(activity, R.id.tv_loading));
        assertTrue(shown(activity, R.id.arl_loading));
        // A retry that meets a network error says so.
        AppTestSupport.stopServer();
        activity.findViewById(R.id.tv_retry_loading).performClick();
        AppTestSupport.finishAnimation(activity.findViewById(R.id.img_loading));
        AppTestSupport.await("the network error", () -> shown(activity, R.id.tv_retry_loading)
                && text(activity, R.id.tv_loading).equals("网络不给力，请检查网络设置"));
    }
}
