/*
 * A settings-style row with a name label, a content text and a right arrow, set up from XML
 * attributes. Every constructor ends in the three-argument one, which inflates me_item_layout into
 * this view, binds the child fields and then applies itemName, itemContent, itemContentHint and
 * arrowMode. Code changes the content later through setItemContent, which also clears the hint.
 */
package com.zennetra.ktv.module.me.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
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

public class MeItemVIew extends AutoRelativeLayout {
    @BindView(R.id.tv_item_name)
    TextView mTvItemName;
    @BindView(R.id.tv_item_content)
    TextView mTvItemContent;
    @BindView(R.id.iv_me_right_arrow)
    ImageView mIvMeRightArrow;

    public MeItemVIew(Context context) {
        this(context, null);
    }

    public MeItemVIew(Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeItemVIew(Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating and binding come first because the attribute handling below writes to the
        // bound fields.
        inflateLayout(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, CustomStyleables.MeItemVIew);
        // An empty name, content text or hint keeps the layout's default.
        CharSequence itemName = typedArray.getText(R.styleable.MeItemVIew_itemName);//这里如果是null，不做处理
        if (!TextUtils.isEmpty(itemName)) {
            mTvItemName.setText(itemName);
        }

        CharSequence itemContent = typedArray.getText(R.styleable.MeItemVIew_itemContent);//这里如果是null，不做处理
        if (!TextUtils.isEmpty(itemContent)) {
            mTvItemContent.setText(itemContent);
        }

        CharSequence itemContentHint = typedArray.getText(R.styleable.MeItemVIew_itemContentHint);//这里如果是null，不做处理
        if (!TextUtils.isEmpty(itemContentHint)) {
            mTvItemContent.setHint(itemContentHint);
        }

        // 0, the default, shows the arrow, 1 removes it from layout and 2 hides it but keeps its
        // space; other values leave the layout's setting. PersonItemVIew uses 1 and 2 the other
        // way round.
        int arrowMode = typedArray.getInt(R.styleable.MeItemVIew_arrowMode, 0);
        if (arrowMode == 0) {
            mIvMeRightArrow.setVisibility(View.VISIBLE);
        } else if (arrowMode == 1) {
            mIvMeRightArrow.setVisibility(View.GONE);
        } else if (arrowMode == 2) {
            mIvMeRightArrow.setVisibility(View.INVISIBLE);
        }
        // Hands the TypedArray back to the framework; it must not be read after this.
        typedArray.recycle();
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true, inflate returns this view itself, so the bind below fills this
        // MeItemVIew's fields.
        View view = inflater.inflate(R.layout.me_item_layout, this, true);
        ButterKnife.bind(view);
    }

    public String getItemContent() {
        // Returns the shown text, which is empty when only the hint is visible.
        return mTvItemContent.getText().toString();
    }

    public void setItemContent(int resId) {
        if (resId == 0) return;//传入 0 不去处理
        mTvItemContent.setText(resId);
        mTvItemContent.setHint("");
    }

    public void setItemContent(String content) {
        mTvItemContent.setText(content);
        mTvItemContent.setHint("");
    }
}
