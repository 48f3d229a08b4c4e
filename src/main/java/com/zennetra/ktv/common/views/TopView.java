/*
 * A reusable title bar that inflates one layout into itself: a back icon, left text, a centred
 * title and right text. The initial texts come from XML attributes and later ones from the
 * setters, while callers attach their own click handlers to the back icon and the right text. The
 * right text view is public, so screens can also change it directly.
 */
package com.zennetra.ktv.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennetra.ktv.R;

/**
 * 标题栏：返回图标、左侧文字、居中标题、右侧文字。文字可由 XML 属性 topLeftText/topCenterText/topRightText 给出。
 */
public class TopView extends RelativeLayout {

    ImageView backImg;
    TextView leftTxt;
    TextView centerTxt;
    public TextView titleRightTxt;

    public TopView(Context context) {
        this(context, null);
    }

    public TopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the layout's views as children of this RelativeLayout, which is
        // why the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_top, this, true);
        backImg = findViewById(R.id.view_top_back);
        leftTxt = findViewById(R.id.view_top_left);
        centerTxt = findViewById(R.id.view_top_center);
        titleRightTxt = findViewById(R.id.view_top_right);
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.view_top_height));
        // A background set in XML is kept; only a bar without one gets the default colour.
        if (getBackground() == null) {
            setBackgroundResource(R.color.view_top_bg);
        }
        // Attributes left out of the XML read as null, which leaves that text empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopView);
        leftTxt.setText(a.getString(R.styleable.TopView_topLeftText));
        centerTxt.setText(a.getString(R.styleable.TopView_topCenterText));
        titleRightTxt.setText(a.getString(R.styleable.TopView_topRightText));
        // recycle returns the TypedArray to the shared pool, so it must not be read after this
        // line.
        a.recycle();
    }

    public void setBackOnClick(View.OnClickListener listener) {
        backImg.setOnClickListener(listener);
    }

    public void setRightTxtOnClick(View.OnClickListener listener) {
        titleRightTxt.setOnClickListener(listener);
    }

    public void setCenterText(String text) {
        centerTxt.setText(text);
    }

    public void setLeftText(String text) {
        leftTxt.setText(text);
    }
}
