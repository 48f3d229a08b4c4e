/*
 * Builds the custom row views directly from attribute sets, the way a layout inflater would pass
 * XML attributes. Each view's child texts, hints, colors and visibilities must then match those
 * attributes. A TestActivity supplies the context and theme. The text and hint helpers read a
 * child TextView by id.
 */
package com.zennetra.ktv.module.me.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennetra.ktv.R;
import com.zennetra.ktv.TestActivity;
import com.zennetra.ktv.module.common.view.OrderItemVIew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The row views set up from their XML attributes, as a layout would give them. */
@RunWith(RobolectricTestRunner.class)
public class ItemViewsTest {

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String hint(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getHint().toString();
    }

    @Test
    public void rowsTakeTheirXmlAttributes() {
        // The views need a themed activity context to inflate their own layouts.
        Activity activity = Robolectric.buildActivity(TestActivity.class).setup().get();

        // Robolectric's builder takes attribute values as the strings XML would hold, including
        // colors and enum names.
        OrderItemVIew order = new OrderItemVIew(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.leftText, "包房")
                .addAttribute(R.attr.leftColor, "#ffff4343")
                .addAttribute(R.attr.right1Hint, "请选择")
                .addAttribute(R.attr.right2Text, "小包")
                .addAttribute(R.attr.rightIconState, "invisible").build());
        assertEquals("包房", text(order, R.id.order_item_left_txt));
        // The color string is parsed into the ARGB int that getCurrentTextColor returns.
        assertEquals(0xffff4343, order.orderItemLeftTxt.getCurrentTextColor());
        // The first right-hand text was given no color, so it keeps color_333333.
        assertEquals(activity.getResources().getColor(R.color.color_333333), order.orderItemRightTxt1.getCurrentTextColor());
        assertEquals("请选择", hint(order, R.id.order_item_right_txt_1));
        // Only a hint was given, so the first right-hand text itself is empty.
        assertEquals("", order.getRight_1_Txt());
        assertEquals("小包", text(order, R.id.order_item_right_txt_2));
        // The enum name invisible maps to View.INVISIBLE.
        assertEquals(View.INVISIBLE, order.orderItemRightImg.getVisibility());

        MeItemVIew me = new MeItemVIew(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.itemName, "清除缓存")
                .addAttribute(R.attr.itemContentHint, "0KB")
                .addAttribute(R.attr.arrowMode, "gone").build());
        assertEquals("清除缓存", text(me, R.id.tv_item_name));
        // itemContentHint becomes the content field's hint, not its text.
        assertEquals("0KB", hint(me, R.id.tv_item_content));
        // The arrowMode value gone hides the arrow.
        assertEquals(View.GONE, me.findViewById(R.id.iv_me_right_arrow).getVisibility());
        me.setItemContent("12KB");
        // setItemContent and getItemContent must round-trip the same text.
        assertEquals("12KB", me.getItemContent());

        PersonItemVIew person = new PersonItemVIew(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.personName, "我的优惠券")
                .addAttribute(R.attr.personLeftIcon, "@drawable/icon_message")
                .addAttribute(R.attr.bottomLineMode, "invisible")
                .addAttribute(R.attr.rightIconMode, "gone").build());
        assertEquals("我的优惠券", text(person, R.id.tv_name));
        ImageView icon = (ImageView) person.findViewById(R.id.iv_left_icon);
        // Given personLeftIcon, the left icon is shown and holds the drawable resolved from the
        // reference.
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertNotNull(icon.getDrawable());
        // bottomLineMode and rightIconMode map their enum names onto the bottom line's and right
        // icon's visibility.
        assertEquals(View.INVISIBLE, person.findViewById(R.id.view_bottom_line).getVisibility());
        assertEquals(View.GONE, person.findViewById(R.id.iv_right_icon).getVisibility());
    }
}
