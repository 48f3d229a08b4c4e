/*
 * Sends real protocol requests to the in-process KtvServer and checks how each answer comes back.
 * Every test builds a Reply, passes it to one protocol's Send, blocks in await until the reply is
 * filled, then checks its code, msg, bean and the thread it arrived on. Code 0 is success and -2
 * is an expired login. Any other nonzero code with a nonempty msg is an ordinary failure.
 */
package com.zennetra.ktv.common.thirdjar.http.php;

import static com.zennetra.ktv.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.zennetra.ktv.AppTestSupport;
import com.zennetra.ktv.AppTestSupport.Reply;
import com.zennetra.ktv.common.thirdjar.http.php.bean.IndexContents;
import com.zennetra.ktv.stubserver.KtvServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The real PhpHttpBuild against the server stand-in, started in-process on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public class PhpHttpBuildTest {

    @Rule
    public final AppTestSupport.Started app = new AppTestSupport.Started();

    @Test
    public void beanArrivesOnMainThread() throws Exception {
        Reply result = new Reply();
        ProtocolGetIndexContent.Send(result);
        await(result);
        // The reply must be delivered on the main thread, because screens touch their views
        // straight from the callback.
        assertTrue(result.onMainThread);
        IndexContents index = (IndexContents) result.bean;
        assertTrue(index.banners.length > 0);
        assertTrue(index.indexContent[0].goods_info.length > 0);
    }

    @Test
    public void withoutSessionLoginHasExpired() throws Exception {
        Reply tokenLogin = new Reply();
        ProtocolTokenLogin.Send(tokenLogin);
        // No login has happened in this test, so both the token login and the booking answer -2,
        // the expired-session code.
        assertEquals(-2, await(tokenLogin).code);
        Reply booking = new Reply();
        ProtocolOnekeyMakeAnAppointment.Send("1", booking);
        assertEquals(-2, await(booking).code);
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        Reply sent = new Reply();
        ProtocolGetVerifyCode.Send("13800000000", 1, sent);
        // Asking for a code yields a bean, which is why the login that follows can reach the code
        // check at all.
        assertTrue(await(sent).bean != null);
        Reply login = new Reply();
        ProtocolLogin.Send("13800000000", "0000", login);
        await(login);
        assertNull(login.bean);
        // A refused code is neither success (0) nor an expired session (-2), and it carries a
        // message the screen can show.
        assertNotEquals(0, login.code);
        assertNotEquals(-2, login.code);
        assertFalse(TextUtils.isEmpty(login.msg));
    }

    @Test
    public void serverDownIsAFailure() throws Exception {
        // With the server stopped, the request cannot connect. The reply must still reach the main
        // thread as an ordinary failure, not as -2.
        KtvServer.stop();
        Reply result = new Reply();
        ProtocolGetIndexContent.Send(result);
        await(result);
        assertTrue(result.onMainThread);
        assertNotEquals(0, result.code);
        assertNotEquals(-2, result.code);
        assertFalse(TextUtils.isEmpty(result.msg));
    }
}
