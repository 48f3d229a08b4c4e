/*
 * Static helpers the screen tests call around their own steps. setUp, run by the Started rule
 * before each test, idles away startup work, starts KtvServer and publishes its port as the
 * ktv.server.port property the app's requests use, then clears the static user and click state
 * that outlives a test. Answers take real time, so await alternates short sleeps with idling the
 * main looper until a condition holds. login chains sendCode, smsCode and ProtocolLogin through
 * Reply objects; the remaining helpers feed in what the platform would: an SMS broadcast, touch
 * drags, an animation's end, an image URI.
 */
package com.zennetra.ktv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.zennetra.ktv.common.manager.UserInfoManager;
import com.zennetra.ktv.common.thirdjar.http.php.PhpHttpBuild;
import com.zennetra.ktv.common.thirdjar.http.php.ProtocolGetVerifyCode;
import com.zennetra.ktv.common.thirdjar.http.php.ProtocolLogin;
import com.zennetra.ktv.common.thirdjar.http.php.bean.Login;
import com.zennetra.ktv.common.thirdjar.http.php.bean.UserInfo;
import com.zennetra.ktv.common.util.FastClickUtil;
import com.zennetra.ktv.stubserver.KtvServer;


import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared by the screens' tests: the server stand-in in-process on a free port, a clean user state
 * (UserInfoManager is a static singleton that outlives one test), waiting for answers on the main
 * looper, and a login through the app's own protocols.
 */
public final class AppTestSupport {

    /** Records one answer of PhpHttpBuild. */
    public static class Reply implements PhpHttpBuild.PHPCallBack {
        /**
         * Set last in arrived(), after code, msg or bean, so a poll that sees done true finds the
         * answer already filled in.
         */
        public boolean done;
        public boolean onMainThread;
        /**
         * code and msg are written only by onFailure, so they stay 0 and null after a success;
         * bean is written only by onSuccess.
         */
        public int code;
        public String msg;
        public Object bean;

        @Override
        public void onFailure(int errorNo, String strMsg) {
            code = errorNo;
            msg = strMsg;
            arrived();
        }

        @Override
        public <T> void onSuccess(T response) {
            bean = response;
            arrived();
        }

        private void arrived() {
            done = true;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }
    }

    private AppTestSupport() {
    }

    public static void startServer() throws Exception {
        // KtvServer.start is given 0 and the port it returns is published as ktv.server.port,
        // where the app's requests look for it.
        System.setProperty("ktv.server.port", String.valueOf(KtvServer.start(0)));
    }

    /**
     * A test's start: the server up, no user kept from an earlier test, the click guards reset, and
     * the first location fix that the app asked for at its start arrived (a second later).
     */
    public static void setUp() throws Exception {
        // Idling comes before the resets, so anything the startup posted within that second has
        // run before the user and click state are cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        startServer();
        resetUser();
        resetClickGuards();
    }

    /** As a rule: setUp() before each test, the server stopped after it. */
    public static class Started extends ExternalResource {
        /**
         * ExternalResource calls after even when the test fails, so the server is stopped either
         * way.
         */
        @Override
        protected void before() throws Exception {
            setUp();
        }

        @Override
        protected void after() {
            stopServer();
        }
    }

    /** Stops the server; requests then go to a free port, where nothing answers. */
    public static void stopServer() {
        KtvServer.stop();
        // A loopback socket on port 0 takes an unused port and closes when the try ends, so the
        // property then names a port where nothing listens.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("ktv.server.port", String.valueOf(free.getLocalPort()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Forgets the user kept in memory by an earlier test, and its listeners. */
    public static void resetUser() throws Exception {
        // Both private fields are looked up by name on the static instance; renaming either one
        // makes every setUp throw NoSuchFieldException.
        Field user = UserInfoManager.class.getDeclaredField("myUserInfo");
        user.setAccessible(true);
        user.set(UserInfoManager.instance, null);
        Field listeners = UserInfoManager.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(UserInfoManager.instance)).clear();
    }

    /** Runs the main looper until the condition holds (background calls need real time too). */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms real sleep plus a main looper idle, about five seconds; a
        // condition already true skips the loop.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a condition met on the last idle still passes.
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Runs the main looper until the latest toast shows this text. */
    public static void awaitToast(String text) throws InterruptedException {
        await(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static Reply await(Reply reply) throws InterruptedException {
        await("the server's answer", () -> reply.done);
        return reply;
    }

    /** The verify code the SMS gateway sent to this phone last (characters 4 to 7 of the SMS). */
    public static String smsCode(String phone) {
        return KtvServer.lastSms(phone).substring(4, 8);
    }

    /** Logs in through the app's protocols and keeps the user as the login screen does. */
    public static UserInfo login(String phone) throws InterruptedException {
        // The code request must be answered before smsCode reads the last SMS recorded for this
        // phone.
        await(sendCode(phone));
        Reply login = new Reply();
        ProtocolLogin.Send(phone, smsCode(phone), login);
        // A failed login leaves bean null, so reading userInfo throws NullPointerException here.
        UserInfo user = ((Login) await(login).bean).userInfo;
        UserInfoManager.instance.setMyUserInfo(user, true);
        return user;
    }

    private static Reply sendCode(String phone) {
        Reply reply = new Reply();
        ProtocolGetVerifyCode.Send(phone, 1, reply);
        return reply;
    }

    /**
     * Delivers an SMS as the phone network would: an SMS_RECEIVED broadcast holding one GSM
     * SMS-DELIVER PDU (no SMSC, national number, UCS-2 body).
     */
    public static void deliverSms(String from, String body) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0); // no SMSC
        pdu.write(4); // SMS-DELIVER, no more messages
        // The address length counts digits, not bytes: 11 for 13800000009, packed into six bytes
        // below.
        pdu.write(from.length());
        pdu.write(0x81); // unknown type, ISDN plan: the number as given
        // An odd count gets an F appended so the digits pair up, as 13800000009 becomes
        // 13800000009F.
        String digits = from.length() % 2 == 0 ? from : from + "F";
        for (int i = 0; i < digits.length(); i += 2) {
            // Each pair is stored with its second digit in the high nibble: 13 gives 0x31, and 9F
            // gives 0xF9.
            pdu.write(Character.digit(digits.charAt(i + 1), 16) << 4 | Character.digit(digits.charAt(i), 16));
        }
        // UTF-16BE writes two bytes for each character of the Basic Multilingual Plane, matching
        // the UCS-2 coding declared below.
        byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
        pdu.writeBytes(new byte[] {0, 8, 0x42, 0x10, 0x10, 0, 0, 0, 0}); // PID, DCS UCS-2, timestamp
        // write keeps only the low eight bits, so the body must stay within 127 characters (254
        // bytes) for this length to hold.
        pdu.write(text.length);
        pdu.writeBytes(text);
        // The pdus extra holds an array of byte arrays and format names 3gpp, the extras
        // Telephony.Sms.Intents.getMessagesFromIntent reads.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[] {pdu.toByteArray()}).putExtra("format", "3gpp"));
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        // Each call removes the entry it returns, so a second call gives the start after it.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Pulls a pull-to-refresh layout down by 400 px from near its top, as a finger would. */
    public static void pullDown(View layout) {
        drag(layout, 10, 410);
    }

    /** Drags a finger over a view from fromY to toY in four moves. */
    public static void drag(View layout, float fromY, float toY) {
        // Every event shares the down time t and moves 1 ms forward, so the drag spans 5 ms of
        // event time.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        for (int i = 1; i <= 4; i++) {
            // Move i lies i quarters of the way: for pullDown that is 110, 210, 310 and 410, the
            // last matching the up position.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 10, fromY + (toY - fromY) * i / 4, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 5, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    /** Plays a view's running animation to its end, as the frames would (the host draws none). */
    public static void finishAnimation(View view) {
        // A time a minute past now lies beyond any shorter duration, so the animation is set to
        // its end; a view with no animation makes getAnimation return null and this throws.
        view.getAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis() + 60000, new Transformation());
    }

    /** The URI a SimpleDraweeView was last given (read from its controller's cache key). */
    public static String imageUri(SimpleDraweeView view) throws Exception {
        // Reads the private mCacheKey from the controller's own class and expects a
        // BitmapMemoryCacheKey in it.
        Field key = view.getController().getClass().getDeclaredField("mCacheKey");
        key.setAccessible(true);
        return ((BitmapMemoryCacheKey) key.get(view.getController())).getSourceUriString();
    }

    /**
     * Forgets the static click and toast throttles of an earlier test (FastClickUtil's last call,
     * whose time is from another clock, and ButterKnife's debounce, left off when a posted re-enable
     * never ran).
     */
    public static void resetClickGuards() throws Exception {
        // lastClickTime is static and outlives a test, so it is set back to 0.
        Field last = FastClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
        // enabled is one static flag for every DebouncingOnClickListener, so a false left over
        // would swallow the next test's first click.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }
}
