/*
 * A single-line text view whose text keeps scrolling as a marquee whether or not it really holds
 * focus.
 */
package com.zennetra.ktv.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 跑马灯文字：单行、一直滚动（始终视为获得焦点）。
 */
public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee repeat forever.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // TextView only runs its marquee while the view reports focus, so claiming focus always
        // keeps the text moving even when another view has it.
        return true;
    }
}
