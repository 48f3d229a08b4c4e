/*
 * Both tests run without the server rule. One builds MainActivity2, captures the Intent its
 * message icon starts and builds MessageActivity from that same Intent, then walks the clear-all
 * confirm dialog and the back control. The other builds VIPActivity directly and checks its header
 * text, its empty purchase-type adapter and the wx_pay view.
 */
package com.zennetra.ktv.module.ktv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zennetra.ktv.AppTestSupport;
import com.zennetra.ktv.MainActivity2;
import com.zennetra.ktv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The message and VIP screens open with what their code wires; their lists stay empty. */
@RunWith(RobolectricTestRunner.class)
public class MessageVipTest {

    @Test
    public void homeMessageIconOpensMessagesThatAskBeforeClearing() throws Exception {
        // Clears any user left by an earlier test before the home screen is built.
        AppTestSupport.resetUser();
        Activity main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        main.findViewById(R.id.message).performClick();
        Intent opened = AppTestSupport.nextStarted();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
        // Building from the captured Intent, not a fresh one, keeps whatever extras MainActivity2
        // put on it.
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class, opened).setup().get();
        assertEquals("消息", ((TextView) activity.findViewById(R.id.view_top_center)).getText().toString());
        // getChildCount counts laid-out rows, so zero means no row is on screen.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.msg_list)).getChildCount());
        activity.findViewById(R.id.view_top_right).performClick();
        // Drains the main looper so the dialog opened by the tap exists before getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定清空全部消息吗？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("确定", ((TextView) dialog.findViewById(R.id.btn_confirm)).getText().toString());
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.btn_cancel)).getText().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
        // Lets butterknife's debounce post run, so later taps anywhere get through.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The back control finishes the activity directly, with no dialog in between.
        activity.findViewById(R.id.view_top_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void vipOpensWithItsEmptyLists() {
        VIPActivity activity = Robolectric.buildActivity(VIPActivity.class).setup().get();
        assertEquals("开通会员，尊享包房优惠", ((TextView) activity.findViewById(R.id.top_construction_txt)).getText().toString());
        // Asking the adapter for its item count checks the data itself, independent of layout.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.vip_select_buy_type)).getAdapter().getItemCount());
        // isShown is true only when the view and all its ancestors are visible.
        assertTrue(activity.findViewById(R.id.wx_pay).isShown());
    }
}
