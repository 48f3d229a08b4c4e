/*
 * Shows each dialog on a fresh TestActivity, fills it, and checks its text and what its buttons
 * report. Listener calls are appended to heard, so the first test's final assertion checks both
 * which callbacks ran and their order across five dialogs; tap idles the main looper around each
 * click so the shared static debounce is on again before the next one.
 */
package com.zennetra.ktv.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zennetra.ktv.R;
import com.zennetra.ktv.TestActivity;
import com.zennetra.ktv.common.views.wheelview.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each dialog shown once as a caller shows it: its content, and its taps reaching the listener. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    Activity activity;
    /**
     * One entry per listener call, in call order; JUnit creates a new instance for each test
     * method, so each test starts with an empty list.
     */
    final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(TestActivity.class).setup().get();
    }

    /**
     * Throws ClassCastException if the id is not a TextView and NullPointerException if the dialog
     * has no such view.
     */
    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Taps a view of a shown dialog once it is on screen (attached), as a person would; butterknife's
     * debounce lets the next tap through after a post to the attached view.
     */
    static void tap(Dialog dialog, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(id).performClick();
        // Without this idle the next tap in the same test would find the debounce flag still off
        // and be ignored.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choiceDialogsReportTheTap() {
        ConfirmDialog confirm = new ConfirmDialog(activity);
        confirm.setContent("确定退出登录吗？");
        confirm.setBtnConfirmText(R.string.confirm);
        confirm.setButtonListener(new ConfirmDialog.ButtonListener() {
            public void onCancel() { heard.add("cancel"); }
            public void onConfirm() { heard.add("confirm"); }
        });
        // Shown after the setters, so the content and button text are in place when it first
        // appears.
        confirm.show();
        assertEquals("确定退出登录吗？", text(confirm, R.id.tv_content));
        assertEquals("确定", text(confirm, R.id.btn_confirm));
        // Cancel dismisses the dialog and adds cancel as heard's first entry.
        tap(confirm, R.id.btn_cancel);
        assertFalse(confirm.isShowing());

        TypeSelectDialog type = new TypeSelectDialog(activity, TypeSelectDialog.TYPE_ONE);
        // Unlike the confirm dialog, this one is shown before its title, data and listener are
        // set.
        type.show();
        type.setTypeTitle(R.string.please_choose_your_gender);
        type.setData(new ArrayList<>(Arrays.asList("男", "女")));
        // heard::add receives the chosen text, so picking a row adds its label.
        type.setConfirmListener(heard::add);
        ListView list = (ListView) type.findViewById(R.id.list);
        assertEquals("请选择您的性别", text(type, R.id.tv_title));
        // getView for position 1 builds the second row, which shows the second string of the data.
        assertEquals("女", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.ctv_type)).getText().toString());
        // Clicking position 1 with a null view and id 1 picks the second entry, reports it and
        // closes the dialog.
        list.performItemClick(null, 1, 1);
        assertFalse(type.isShowing());

        DateSelectDialog date = new DateSelectDialog(activity);
        date.setDate("1990-05-31");
        date.setDialogTitle(R.string.please_choose_your_birthday);
        date.setOnConfirmListener((y, m, d) -> heard.add(y + "-" + m + "-" + d));
        date.show();
        assertEquals("请选择您的生日", text(date, R.id.tv_title));
        // Turning to February keeps the day within its 28 days.
        ((WheelView) date.findViewById(R.id.wv_month)).setCurrentItem(1);
        // Starting from 31 May 1990, the month moves to February; 1990 is not a leap year, so
        // confirming reports 1990-02-28.
        tap(date, R.id.btn_confirm);
        assertFalse(date.isShowing());

        ContactWayDialog contact = new ContactWayDialog(activity);
        contact.setOnContactListener(new ContactWayDialog.ContactListener() {
            public void onLine() { heard.add("online"); }
            public void onPhone() { heard.add("phone"); }
        });
        contact.show();
        // The phone row reports phone and dismisses the dialog.
        tap(contact, R.id.tv_phone_customer);
        assertFalse(contact.isShowing());

        ShareDialog share = new ShareDialog(activity);
        share.setOnShareListener(new ShareDialog$ShareListener() {
            public void shareToWeixinFriendCircle() { heard.add("circle"); }
            public void shareToWeixinFriends() { heard.add("friends"); }
        });
        share.show();
        tap(share, R.id.tv_share_to_weixin_friend_circle);
        assertFalse(share.isShowing());
        // Five entries in tap order prove each listener ran exactly once.
        assertEquals(Arrays.asList("cancel", "女", "1990-02-28", "phone", "circle"), heard);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void contentDialogsShowTheirContent() {
        LoadingDialog loading = new LoadingDialog(activity);
        loading.setContentText("正在加载");
        loading.show();
        assertEquals("正在加载", text(loading, R.id.tv_content));
        // Once shown, LoadingDialog has an animation set on its left image.
        assertNotNull(loading.findViewById(R.id.iv_left).getAnimation());

        LoadingDialog2 loading2 = new LoadingDialog2(activity);
        loading2.setContentText("正在加载");
        loading2.show();
        assertEquals("正在加载", text(loading2, R.id.tv_content));
        // setContentText also works on a showing dialog, replacing the text in place.
        loading2.setContentText("正在上传");
        assertEquals("正在上传", text(loading2, R.id.tv_content));
        assertTrue(((AnimationDrawable) ((ImageView) loading2.findViewById(R.id.img_loading)).getBackground()).isRunning());

        OpenTimeDialog openTime = new OpenTimeDialog(activity);
        openTime.show();
        // Filled after show; the text lands in the first child of time_txt.
        openTime.setContentText("周一至周日 10:00-02:00");
        ViewGroup times = (ViewGroup) openTime.findViewById(R.id.time_txt);
        assertEquals("周一至周日 10:00-02:00", ((TextView) times.getChildAt(0)).getText().toString());
        // The text size in pixels equals sp_20_px, compared with no tolerance.
        assertEquals(activity.getResources().getDimension(R.dimen.sp_20_px), ((TextView) times.getChildAt(0)).getTextSize(), 0f);
        openTime.findViewById(R.id.close_open_time).performClick();
        assertFalse(openTime.isShowing());

        // The anonymous subclass overrides onClick, so the dialog itself serves as the row's click
        // listener and dismisses on click.
        ListDialog listDialog = new ListDialog(activity) {
            @Override
            public void onClick(View v) {
                heard.add("row");
                dismiss();
            }
        };
        TextView row = new TextView(activity);
        row.setOnClickListener(listDialog);
        // Added before show; getParent below confirms the row was placed in the dialog's content.
        listDialog.addContentView(row);
        listDialog.show();
        assertTrue(listDialog.isShowing());
        assertNotNull(row.getParent());
        row.performClick();
        assertFalse(listDialog.isShowing());
        // Dismissing leaves the dialog's mContentView null.
        assertNull(listDialog.mContentView);
        // Only row is heard here, since this test starts with a new list.
        assertEquals(Arrays.asList("row"), heard);
    }
}
