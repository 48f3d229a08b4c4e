/*
 * Checks where the splash screen sends the user. A stored login is renewed by token and leads to
 * the main screen. An expired token or a failed request shows a toast and leads to the login
 * screen. With nothing stored, the login screen opens after a timer. Every test runs under the app
 * rule, which starts the app and its server, and reads the next started activity through
 * AppTestSupport.
 */
package com.zennetra.ktv.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zennetra.ktv.AppTestSupport;
import com.zennetra.ktv.MainActivity2;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.manager.UserInfoManager;
import com.zennetra.ktv.common.thirdjar.http.php.bean.UserInfo;
import com.zennetra.ktv.common.util.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The splash: token login for a stored user, else login (or main) after 500 ms. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public final AppTestSupport.Started app = new AppTestSupport.Started();

    /** Starts the splash and waits for the screen it opens next. */
    private Intent splashOpens(String what) throws InterruptedException {
        // setup() takes the splash through create, start and resume, so the token request begins
        // here. The answer is awaited by polling until Robolectric has recorded a started
        // activity, rather than checked at once.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppTestSupport.await(what, () -> shadowOf(splash.getApplication()).peekNextStartedActivity() != null);
        // The splash must finish itself as it hands over, otherwise back would return to it.
        assertTrue(splash.isFinishing());
        return AppTestSupport.nextStarted();
    }

    private void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void aStoredUserIsLoggedInByTokenAndOpensMain() throws Exception {
        UserInfo user = AppTestSupport.login("13800000001");
        AppTestSupport.resetUser(); // as after a restart: only the stored user is left
        assertOpens(MainActivity2.class, splashOpens("the token login"));
        // The in-memory user was cleared, so a matching uid can only have come back through the
        // token login. The stored phone number must also survive that login unchanged.
        assertEquals(user.uid, UserInfoManager.instance.getMyUserInfo().uid);
        assertEquals("13800000001", SpUtils.getString(R.string.login_phone_number_key, ""));
    }

    @Test
    public void anExpiredLoginToastsAndOpensLogin() throws Exception {
        AppTestSupport.login("13800000002");
        // Overwrites only the stored token, so the request reaches the server and is rejected,
        // taking the expired-session branch rather than a network error.
        SpUtils.saveSP(R.string.login_token_key, "expired");
        assertOpens(LoginActivity.class, splashOpens("the token login"));
        // The expired branch toasts the fixed login_out_date text, not the server's own message.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_out_date), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherErrorToastsItsMessageAndOpensLogin() throws Exception {
        AppTestSupport.login("13800000003");
        // With the server down the request fails at the network level, and its error message is
        // toasted as it is.
        AppTestSupport.stopServer();
        assertOpens(LoginActivity.class, splashOpens("the token login"));
        assertEquals("网络连接失败，请检查网络后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAStoredUserLoginOpensAfter500ms() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 400 ms is short of the 500 ms delay, so nothing may have started yet. The next 100 ms
        // brings the clock to exactly 500 ms, and the login screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(AppTestSupport.nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertOpens(LoginActivity.class, AppTestSupport.nextStarted());
        // No token login ran, so no user may be logged in.
        assertFalse(UserInfoManager.instance.isLogin());
    }
}
