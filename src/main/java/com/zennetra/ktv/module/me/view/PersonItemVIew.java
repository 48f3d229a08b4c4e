/*
 * A list row for a person with an optional left icon, a name, a right icon and a bottom divider,
 * all set from XML attributes. The constructors chain to the three-argument one, which inflates
 * person_my_item_layout into this view, binds the fields and then reads personName,
 * personLeftIcon, bottomLineMode and rightIconMode before recycling the attribute array.
 */
package com.zennetra.ktv.module.me.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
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

public class PersonItemVIew extends AutoRelativeLayout {
    @BindView(R.id.iv_left_icon)
    ImageView mIvLeftIcon;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.view_bottom_line)
    View mViewBottomLine;
    @BindView(R.id.iv_right_icon)
    ImageView mIvRightIcon;

    public PersonItemVIew(Context context) {
        this(context, null);
    }

    public PersonItemVIew(Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonItemVIew(Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, CustomStyleables.PersonItemView);
        CharSequence personName = typedArray.getText(R.styleable.PersonItemView_personName);//这里如果是null，不做处理
        if (!TextUtils.isEmpty(personName)) {
            mTvName.setText(personName);
        }

        // The left icon is touched only when the attribute is set and yields a drawable; otherwise
        // its visibility stays as the layout defines it, so a layout that hides it keeps it
        // hidden.
        if (typedArray.hasValue(R.styleable.PersonItemView_personLeftIcon)) {
            Drawable drawable = typedArray.getDrawable(R.styleable.PersonItemView_personLeftIcon);
            if (drawable != null) {
                mIvLeftIcon.setImageDrawable(drawable);
                mIvLeftIcon.setVisibility(View.VISIBLE);
            }
        }

        // 0, the default, shows the divider, 1 hides it but keeps its space and 2 removes it;
        // other values keep the layout's setting. The right icon below uses the same numbers, the
        // reverse of MeItemVIew's arrowMode.
        int bottomLineMode = typedArray.getInt(R.styleable.PersonItemView_bottomLineMode, 0);
        if (bottomLineMode == 0) {
            mViewBottomLine.setVisibility(View.VISIBLE);
        } else if (bottomLineMode == 1) {
            mViewBottomLine.setVisibility(View.INVISIBLE);
        } else if (bottomLineMode == 2) {
            mViewBottomLine.setVisibility(View.GONE);
        }

        int rightIconMode = typedArray.getInt(R.styleable.PersonItemView_rightIconMode, 0);
        if (rightIconMode == 0) {
            mIvRightIcon.setVisibility(View.VISIBLE);
        } else if (rightIconMode == 1) {
            mIvRightIcon.setVisibility(View.INVISIBLE);
        } else if (rightIconMode == 2) {
            mIvRightIcon.setVisibility(View.GONE);
        }

        typedArray.recycle();
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this makes inflate return this view, so the bind fills this object's
        // fields.
        View view = inflater.inflate(R.layout.person_my_item_layout, this, true);
        ButterKnife.bind(view);
    }
}
