/*
 * Compound row view that inflates a layout into itself and binds its children to fields: one left
 * text, two right texts and a right icon. It then applies the text, color, hint and icon
 * visibility given in XML attributes. Public setters change the same children later. Click
 * listeners go to the inner row container or to the icon rather than to this view.
 */
package com.zennetra.ktv.module.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennetra.ktv.CustomStyleables;
import com.zennetra.ktv.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class OrderItemVIew extends AutoRelativeLayout {
    @BindView(R.id.order_item)
    AutoRelativeLayout orderItem;
    @BindView(R.id.order_item_left_txt)
    public TextView orderItemLeftTxt;
    @BindView(R.id.order_item_right_txt_1)
    public TextView orderItemRightTxt1;
    @BindView(R.id.order_item_right_txt_2)
    public TextView orderItemRightTxt2;
    @BindView(R.id.order_item_right_img)
    public ImageView orderItemRightImg;

    public OrderItemVIew(Context context) {
        this(context,null);
    }

    /**
     * Both shorter constructors end in the three-argument one, so initView always runs before any
     * field is used.
     */
    public OrderItemVIew(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public OrderItemVIew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must come before the attribute reads, because the fields stay null until the layout is
        // inflated and bound.
        initView(context);

        //得到属性配置
        TypedArray typedArray = context.obtainStyledAttributes(attrs, CustomStyleables.OrderItemVIew);
        //文字
        CharSequence left_txt = typedArray.getText(R.styleable.OrderItemVIew_leftText);
        orderItemLeftTxt.setText(left_txt);

        // A missing leftColor falls back to color_333333, and so do both right colors.
        int left_txt_color = typedArray.getColor(R.styleable.OrderItemVIew_leftColor, getResources().getColor(R.color.color_333333));
        orderItemLeftTxt.setTextColor(left_txt_color);

        //hint
        CharSequence  left_txt_hint = typedArray.getText(R.styleable.OrderItemVIew_leftHint);
        orderItemLeftTxt.setHint(left_txt_hint);

        //右边第一个
        CharSequence right_one_txt = typedArray.getText(R.styleable.OrderItemVIew_right1Text);
        orderItemRightTxt1.setText(right_one_txt);

        int right_one_txt_color = typedArray.getColor(R.styleable.OrderItemVIew_right1Color, getResources().getColor(R.color.color_333333));
        orderItemRightTxt1.setTextColor(right_one_txt_color);

        CharSequence right_one_txt_hint = typedArray.getText(R.styleable.OrderItemVIew_right1Hint);
        orderItemRightTxt1.setHint(right_one_txt_hint);

        //右边第二个
        CharSequence right_two_txt = typedArray.getText(R.styleable.OrderItemVIew_right2Text);
        orderItemRightTxt2.setText(right_two_txt);

        int right_two_txt_color = typedArray.getColor(R.styleable.OrderItemVIew_right2Color, getResources().getColor(R.color.color_333333));
        orderItemRightTxt2.setTextColor(right_two_txt_color);

        CharSequence right_two_txt_hint = typedArray.getText(R.styleable.OrderItemVIew_right2Hint);
        orderItemRightTxt2.setHint(right_two_txt_hint);

        //右边二级图标
        int right_img_state = typedArray.getInt(R.styleable.OrderItemVIew_rightIconState, 0);
        if(right_img_state == 0){
            orderItemRightImg.setVisibility(VISIBLE);
        }else if(right_img_state == 1){
            orderItemRightImg.setVisibility(GONE);
        }else if(right_img_state == 2){
            orderItemRightImg.setVisibility(INVISIBLE);
        }

        // Frees the attribute array, so it must follow the last read.
        typedArray.recycle();
    }

    private void initView(Context context){
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's children become children of this view and inflate
        // returns this view itself, which is the object ButterKnife.bind then fills.
        View view = inflater.inflate(R.layout.order_item_layout, this,true);
        ButterKnife.bind(view);
    }

    //获取右边第一个文字
    public String getRight_1_Txt() {
        // Returns the first right text with surrounding whitespace removed, so "  88 " gives "88".
        return orderItemRightTxt1.getText().toString().trim();
    }

    public void setItemClickListener(OnClickListener listener){
        // Attaches to the order_item container, not to this view, so a click must land inside that
        // inflated row.
        orderItem.setOnClickListener(listener);
    }

    /**
     * The int is a string resource id for TextView.setText, not text to show. The int overloads of
     * the other text and hint setters work the same way.
     */
    public void setLeftTxt(int id) {
        orderItemLeftTxt.setText(id);
    }

    public void setLeftTxt(String text) {
        orderItemLeftTxt.setText(text);
    }

    public void setLeftTxtColor(int color) {
        orderItemLeftTxt.setTextColor(color);
    }

    //hint

    public void setLeftTxtHint(int id) {
        orderItemLeftTxt.setHint(id);
    }

    public void setLeftTxtHint(String text) {
        orderItemLeftTxt.setHint(text);
    }

    //图片
    public void setRightImgClickListener(OnClickListener listener){
        orderItemRightImg.setOnClickListener(listener);
    }

    //右边的第一个文字
    public void setRight_1_Txt(int id) {
        orderItemRightTxt1.setText(id);
    }

    public void setRight_1_Txt(String text) {
        orderItemRightTxt1.setText(text);
    }

    public void setRight_1_TxtColor(int color) {
        orderItemRightTxt1.setTextColor(color);
    }

    //hint

    public void setRight_1_TxtHint(int id) {
        orderItemRightTxt1.setHint(id);
    }

    public void setRight_1_TxtHint(String text) {
        orderItemRightTxt1.setHint(text);
    }

    //右边的第二个文字
    public void setRight_2_Txt(int id) {
        orderItemRightTxt2.setText(id);
    }

    public void setRight_2_Txt(String text) {
        orderItemRightTxt2.setText(text);
    }

    public void setRight_2_TxtColor(int color) {
        orderItemRightTxt2.setTextColor(color);
    }

    //hint

    public void setRight_2_TxtHint(int id) {
        orderItemRightTxt2.setHint(id);
    }
}
