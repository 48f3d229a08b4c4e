/*
 * Dialog that lists strings for a single pick. The caller sets the data, a title and a confirm
 * listener, and the tapped row is reported back. Settings may come before onCreate; they are kept
 * in fields and applied when onCreate binds the views and creates the adapter. The adapter reads
 * mData directly, so the list object is reused and only its contents are replaced.
 */
package com.zennetra.ktv.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.zennetra.ktv.R;

import java.util.ArrayList;

public class TypeSelectDialog extends Dialog {

    public static final int TYPE_ONE = 1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    private TypeSelectDialog$TypeAdapter mAdapter;

    @BindView(R.id.ll_title)
    View mLlTitle;

    @BindView(R.id.list)
    ListView mList;

    private String mTitle;

    private int mDialogType = TYPE_ONE;

    private String mChoose;

    ArrayList<String> mData = new ArrayList<>();

    private TypeSelectDialog$TypeConfirmListener mConfirmListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_type_select_layout);
        ButterKnife.bind(this);
        mAdapter = new TypeSelectDialog$TypeAdapter(this);
        mList.setAdapter(mAdapter);
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setText(mTitle);
        }
        setDialogType(mDialogType);
    }

    public TypeSelectDialog(Context context, @TypeSelectDialog$DialogType int type) {
        super(context, R.style.customDialog);
        mDialogType = type;
    }

    @OnItemClick(R.id.list)
    public void onItemClick(int position) {
        mChoose = mData.get(position);
        mAdapter.notifyDataSetChanged();
        // Without a listener the dialog stays open after a tap. With one, the dialog is dismissed
        // first and then the listener is told the choice.
        if (mConfirmListener != null) {
            dismiss();
            mConfirmListener.onConfirm(mChoose);
        }
    }

    public void setChooseData(String choose) {
        mChoose = choose;
    }

    public void setConfirmListener(TypeSelectDialog$TypeConfirmListener confirmListener) {
        mConfirmListener = confirmListener;
    }

    public void setData(ArrayList<String> list) {
        // Cleared and refilled rather than replaced because the adapter reads this same list.
        // Before onCreate there is no adapter yet, and the new rows show when it is created.
        mData.clear();
        mData.addAll(list);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setDialogType(@TypeSelectDialog$DialogType int mDialogType) {
        this.mDialogType = mDialogType;
        if (this.mDialogType == TYPE_ONE) {
        }
    }

    public void setTypeTitle(int titleId) {
        // A value of -1 is treated as no title and ignored.
        if (titleId != -1) {
            setTypeTitle(getContext().getString(titleId));
        }
    }

    public void setTypeTitle(String title) {
        mTitle = title;
        if (mTvTitle != null) {
            mTvTitle.setText(mTitle);
        }
    }
}
