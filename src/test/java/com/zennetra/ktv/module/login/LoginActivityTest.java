/*
 * Drives LoginActivity against the server AppTestSupport runs. type appends characters one at a
 * time; toastAfterTapping clears toasts and lets 2 s pass before tapping; getCode asks for a code
 * and reads it back from the stub server. The tests cover phone formatting, filling the code from
 * an incoming SMS, and the login that opens MainActivity2. They also cover the countdown reaching
 * 40 with the voice link and its dialog, and the checks on phone and code. tearDown cancels the
 * countdown timer so its ticks cannot outlive the test.
 */
package com.zennetra.ktv.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zennetra.ktv.AppTestSupport;
import com.zennetra.ktv.MainActivity2;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.dialog.ConfirmDialog;
import com.zennetra.ktv.common.manager.UserInfoManager;
import com.zennetra.ktv.common.util.SpUtils;
import com.zennetra.ktv.stubserver.KtvServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Login by phone number and SMS (or voice) code. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Eleven digits; tests type it whole or in parts, and the field shows it in groups of 3 and 4.
     */
    private static final String PHONE = "13812345678";
    @Rule
    public final AppTestSupport.Started app = new AppTestSupport.Started();
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        if (login.countdownTimer != null) {
            login.countdownTimer.cancel();
        }
    }

    private void type(int field, String keys) {
        // Appending one key at a time lets the field react to each character, as it would to
        // typing.
        for (char key : keys.toCharArray()) {
            ((EditText) login.findViewById(field)).append(String.valueOf(key));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int view) {
        return ((TextView) login.findViewById(view)).getText().toString();
    }

    /** Taps the view after the toasts' 1 s throttle and waits for a toast. */
    private String toastAfterTapping(int view) throws InterruptedException {
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        login.findViewById(view).performClick();
        AppTestSupport.await("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types (the rest of) PHONE and asks for the code. */
    private String getCode(String keys) throws InterruptedException {
        type(R.id.et_phone_number, keys);
        assertEquals("验证码已发送", toastAfterTapping(R.id.btn_get_verify_code));
        // The code is looked up for PHONE, so callers must have completed exactly PHONE in the
        // field first.
        return AppTestSupport.smsCode(PHONE);
    }

    /** Taps a view; the debounced ones take clicks again once the main looper ran. */
    private void tap(int view) {
        login.findViewById(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen started, past the permission requests. */
    private Intent nextScreen() {
        Intent next = AppTestSupport.nextStarted();
        // Intents with no component are skipped. A null from nextStarted ends the loop and is
        // returned, which loginChecksThePhoneAndTheCode asserts.
        while (next != null && next.getComponent() == null) {
            next = AppTestSupport.nextStarted();
        }
        return next;
    }

    @Test
    public void getCodeAtFullLengthThenTheSmsFillsTheCodeAndLoginOpensMain() throws Exception {
        type(R.id.et_phone_number, "1381234567");
        // Ten digits show as 138 1234 567, with spaces inserted between the groups.
        assertEquals("138 1234 567", text(R.id.et_phone_number));
        type(R.id.et_phone_number, " "); // a space typed at the end is dropped
        assertEquals("138 1234 567", text(R.id.et_phone_number));
        // With only ten digits the get-code button has no listener yet; getCode then types the
        // last 8 and the tap sends a code.
        assertFalse(login.findViewById(R.id.btn_get_verify_code).hasOnClickListeners());
        String code = getCode("8");
        // The countdown starts at 60 right after the code is sent.
        assertEquals("60”", text(R.id.btn_get_verify_code));
        // Two other messages come before the server's own, and the field must still end up holding
        // the server's code.
        AppTestSupport.deliverSms("10086", "验证码：0000，来自别人。");
        AppTestSupport.deliverSms("15500000000", "您好。"); // too short to hold a code
        AppTestSupport.deliverSms("15500000000", KtvServer.lastSms(PHONE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(code, text(R.id.et_code));
        login.findViewById(R.id.btn_next_step).performClick();
        // Login completes asynchronously, so the test polls UserInfoManager before looking for the
        // next screen.
        AppTestSupport.await("the login", () -> UserInfoManager.instance.isLogin());
        assertEquals(MainActivity2.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals(PHONE, SpUtils.getString(R.string.login_phone_number_key, ""));
    }

    @Test
    public void theVoiceLinkAppearsAt40sAndAsksBeforeCalling() throws Exception {
        getCode(PHONE);
        // Each message 1 sent to the handler counts one second off, so twenty of them bring 60
        // down to 40.
        login.countdownTimer.cancel(); // its ticks are sent here instead of waiting 20 s
        for (int second = 0; second < 20; second++) {
            login.handler.sendEmptyMessage(1);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("40”", text(R.id.btn_get_verify_code));
        // At 40 the voice link takes the place of the get-code button.
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_voice).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.btn_get_verify_code).getVisibility());
        tap(R.id.tv_voice);
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ShadowToast.reset();
        // The earlier identical toast is cleared and 2 s pass, so this one is recognized as new.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        dialog.findViewById(R.id.btn_confirm).performClick();
        AppTestSupport.await("the voice code", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loginChecksThePhoneAndTheCode() throws Exception {
        type(R.id.et_phone_number, PHONE);
        type(R.id.et_code, "1234"); // no code asked for this number yet
        assertEquals(login.getString(R.string.please_input_phone_number), toastAfterTapping(R.id.btn_next_step));
        // Clearing empties the field and also hides the clear icon.
        tap(R.id.iv_clear);
        assertEquals("", text(R.id.et_phone_number));
        assertEquals(View.GONE, login.findViewById(R.id.iv_clear).getVisibility());
        type(R.id.et_phone_number, "+8613812345");
        assertEquals("请输入正确的手机号", toastAfterTapping(R.id.btn_get_verify_code)); // the server's answer
        // The login tap checks the same number locally and answers with its own string resource,
        // not the server's text.
        assertEquals(login.getString(R.string.please_input_right_phone_number), toastAfterTapping(R.id.btn_next_step));

        tap(R.id.iv_clear);
        String code = getCode(PHONE);
        EditText codeField = login.findViewById(R.id.et_code);
        // Deleting index 3 of the four-digit code leaves three digits, which the login tap reports
        // as a wrong code format.
        codeField.getText().delete(3, 4);
        assertEquals(login.getString(R.string.please_input_right_verify_code), toastAfterTapping(R.id.btn_next_step));
        codeField.getText().clear();
        assertEquals(login.getString(R.string.please_input_verify_code), toastAfterTapping(R.id.btn_next_step));
        // Picks a four-digit value certain to differ from the real code, so only the server can
        // reject it.
        type(R.id.et_code, code.equals("1111") ? "2222" : "1111");
        assertEquals("验证码错误，请重新输入", toastAfterTapping(R.id.btn_next_step));
        // After all the failures, no screen was started and no user is logged in.
        assertNull(nextScreen());
        assertFalse(UserInfoManager.instance.isLogin());
    }
}
