package com.zennetra.ktv.common.thirdjar.http.php;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;

import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.common.thirdjar.http.okhttputilslib.OKHttpUtils;
import com.zennetra.ktv.common.thirdjar.http.php.bean.IndexContents;
import com.zennetra.ktv.stubserver.KtvServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The real PhpHttpBuild against the server stand-in, started in-process on a free port.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PhpHttpBuildTest.TestApp.class)
public class PhpHttpBuildTest {

    /** The app object without the SDK setup: only what the network layer reads. */
    public static class TestApp extends KtvApplication {
        @Override
        public void onCreate() {
            instance = this;
            okHttpUtils = new OKHttpUtils.Builder(this).cachedDir(getCacheDir()).timeOut(5000L)
                    .cacheType(3).maxCachedSize(1024 * 1024).build();
        }
    }

    /** Records the callback and whether it ran on the main thread. */
    static class Result implements PhpHttpBuild.PHPCallBack {
        boolean done;
        boolean onMainThread;
        int code;
        String msg;
        Object bean;

        @Override
        public void onFailure(int errorNo, String strMsg) {
            arrived();
            code = errorNo;
            msg = strMsg;
        }

        @Override
        public <T> void onSuccess(T response) {
            arrived();
            bean = response;
        }

        private void arrived() {
            done = true;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }
    }

    @Before
    public void startServer() throws Exception {
        System.setProperty("ktv.server.port", String.valueOf(KtvServer.start(0)));
    }

    @After
    public void stopServer() {
        KtvServer.stop();
        System.clearProperty("ktv.server.port");
    }

    /** Waits for the background call, running the main looper until the callback arrived. */
    private static Result await(Result result) throws InterruptedException {
        for (int i = 0; i < 500 && !result.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no callback", result.done);
        return result;
    }

    @Test
    public void beanArrivesOnMainThread() throws Exception {
        Result result = new Result();
        ProtocolGetIndexContent.Send(result);
        await(result);
        assertTrue(result.onMainThread);
        IndexContents index = (IndexContents) result.bean;
        assertTrue(index.banners.length > 0);
        assertTrue(index.indexContent[0].goods_info.length > 0);
    }

    @Test
    public void withoutSessionLoginHasExpired() throws Exception {
        Result tokenLogin = new Result();
        ProtocolTokenLogin.Send(tokenLogin);
        assertEquals(-2, await(tokenLogin).code);
        Result booking = new Result();
        ProtocolOnekeyMakeAnAppointment.Send("1", booking);
        assertEquals(-2, await(booking).code);
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        Result sent = new Result();
        ProtocolGetVerifyCode.Send("13800000000", 1, sent);
        assertTrue(await(sent).bean != null);
        Result login = new Result();
        ProtocolLogin.Send("13800000000", "0000", login);
        await(login);
        assertNull(login.bean);
        assertNotEquals(0, login.code);
        assertNotEquals(-2, login.code);
        assertFalse(TextUtils.isEmpty(login.msg));
    }

    @Test
    public void serverDownIsAFailure() throws Exception {
        KtvServer.stop();
        Result result = new Result();
        ProtocolGetIndexContent.Send(result);
        await(result);
        assertTrue(result.onMainThread);
        assertNotEquals(0, result.code);
        assertNotEquals(-2, result.code);
        assertFalse(TextUtils.isEmpty(result.msg));
    }
}
