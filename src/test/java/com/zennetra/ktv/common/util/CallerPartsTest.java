/*
 * Uses FrescoFileManager, SpUtils, InputValidator and T the way screens call them. The download
 * test shares the heard buffer and listener across two downloads: each answer appends either a
 * path or "fail", and the test polls until something arrives. The preferences test writes through
 * resource-id keys and plain string keys, then checks the input validators and the toast throttle.
 */
package com.zennetra.ktv.common.util;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import com.zennetra.ktv.AppTestSupport;
import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.fresco.FrescoFileManager;
import com.zennetra.ktv.config.AppConfig;
import com.zennetra.ktv.module.me.util.InputValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The helpers the app offers its callers, used as the app's screens use them. */
@RunWith(RobolectricTestRunner.class)
public class CallerPartsTest {

    /**
     * Holds what the listener heard. It is emptied between downloads so each await sees only the
     * latest answer.
     */
    final StringBuilder heard = new StringBuilder();
    final FrescoFileManager.DownLoadListener listener = new FrescoFileManager.DownLoadListener() {
        public void onSuccess(String path) { heard.append(path); }
        public void onFail() { heard.append("fail"); }
    };

    @Test
    public void downLoadImageGivesTheSavedPathOrFails() throws Exception {
        String saved = AppConfig.serverUrl() + "/img/share1.png";
        // The URL is mapped in preferences to a local path before the call. The download must
        // answer with that path without fetching, so preferences act as a store of saved images
        // keyed by URL.
        SpUtils.saveSP(saved, "/sdcard/Pictures/ktv/share/saved.png");
        FrescoFileManager.instance.downLoadImage(saved, listener);
        AppTestSupport.await("the saved path", () -> heard.length() > 0);
        assertEquals("/sdcard/Pictures/ktv/share/saved.png", heard.toString());

        // Fresco's pipeline has no native library on this host, so a new image can't be fetched.
        heard.setLength(0);
        String fresh = AppConfig.serverUrl() + "/img/share2.png";
        FrescoFileManager.instance.downLoadImage(fresh, listener);
        AppTestSupport.await("the answer", () -> heard.length() > 0);
        assertEquals("fail", heard.toString());
        // A failed download leaves no preference entry under its URL.
        assertEquals("", SpUtils.getString(fresh, ""));
    }

    @Test
    public void preferencesToastsAndInputChecks() {
        SpUtils.saveSP(R.string.login_phone_number_key, "15500000001");
        SpUtils.saveSP(R.string.login_uid_key, 10001);
        SpUtils.saveSP("ratio", 1.5d);
        // The resource key and its string value name the same preference, so either form reads it
        // back.
        assertEquals("15500000001", SpUtils.getString(KtvApplication.instance.getString(R.string.login_phone_number_key), ""));
        assertEquals(10001, SpUtils.getInt(R.string.login_uid_key, 0));
        // The value stored under "ratio" was a double, and getString falls back to its default
        // rather than converting it.
        assertEquals("none", SpUtils.getString("ratio", "none"));
        // clearSp removes every entry, including those written through resource ids.
        SpUtils.clearSp();
        assertEquals("", SpUtils.getString(R.string.login_phone_number_key, ""));

        // validatePhoneAndCode returns the string id of the first problem it finds, phone before
        // code, and 0 when both pass. For example, "12" is refused as a code while "1234" is
        // accepted.
        assertEquals(R.string.please_input_phone_number, InputValidator.validatePhoneAndCode("", "", true));
        assertEquals(R.string.please_input_right_phone_number, InputValidator.checkPhoneNumber("1550000"));
        assertEquals(R.string.please_input_verify_code, InputValidator.validatePhoneAndCode("15500000001", "", true));
        assertEquals(R.string.please_input_right_verify_code, InputValidator.validatePhoneAndCode("15500000001", "12", true));
        assertEquals(0, InputValidator.validatePhoneAndCode("15500000001", "1234", true));
        // Parts are counted from 1, so part 2 of 1990-05-17 is the month, returned as the int 5.
        assertEquals(5, InputValidator.getDatePart("1990-05-17", 2));
        // parseIntSafe turns "5" into 5, and formatTwoDigits pads it back to "05".
        assertEquals("05", InputValidator.formatTwoDigits(InputValidator.parseIntSafe("5")));

        // Toasts share one window of a second: the one after it shows, the next within it doesn't.
        T.showShort(KtvApplication.instance, "开始计时");
        SystemClock.sleep(1000);
        T.showShort(KtvApplication.instance, R.string.please_input_right_verify_code);
        T.showShort(KtvApplication.instance, "不会显示");
        // Only the resource-id toast shows; the string toast sent right after it falls in the same
        // second and is dropped.
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
    }
}
