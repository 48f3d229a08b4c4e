/*
 * A two-button confirmation dialog whose message and button labels can be set either before or
 * after it is shown. Each setter stores its text in a field. onCreate inflates the layout, binds
 * the views and applies any non-empty stored text. Once the views are bound, the setters also
 * update them directly. Either button reports to the optional ButtonListener and then dismisses
 * the dialog.
 */
package com.zennetra.ktv.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zennetra.ktv.R;

public class ConfirmDialog extends Dialog {
	@BindView(R.id.tv_content)TextView mTvContent;
	@BindView(R.id.btn_cancel)Button mBtnCancel;
	@BindView(R.id.btn_confirm)Button mBtnConfirm;

	private ButtonListener mButtonListener;
	private String mLeftText;
	private String mRightText;
	private String mContentText;


	public ConfirmDialog(Context context) {
		super(context, R.style.customDialog);
	}

	/**
	 * Valid only after onCreate has bound the views, since mTvContent is null until then.
	 */
	public String getContent() {
		return mTvContent.getText().toString();
	}

	@OnClick({R.id.btn_cancel, R.id.btn_confirm})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_cancel:
				// The listener is optional; with none set, a tap just closes the dialog.
				if (mButtonListener != null) {
					mButtonListener.onCancel();
				}
				// The listener runs before dismiss, so it still sees the dialog as showing.
				dismiss();
				break;
			case R.id.btn_confirm:
				if (mButtonListener != null) {
					mButtonListener.onConfirm();
				}
				dismiss();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_confirm_layout);
		ButterKnife.bind(this);
		// The empty checks keep the layout's default text for any value that was never set.
		if (!TextUtils.isEmpty(mContentText)) {
			mTvContent.setText(mContentText);
		}
		if (!TextUtils.isEmpty(mLeftText)) {
			mBtnCancel.setText(mLeftText);
		}
		if (!TextUtils.isEmpty(mRightText)) {
			mBtnConfirm.setText(mRightText);
		}
	}

	public void setBtnCancelText(int cancel) {
		// A value of -1 means no resource and is ignored, leaving the stored label unchanged.
		if (cancel != -1) {
			setBtnCancelText(getContext().getString(cancel));
		}
	}

	public void setBtnCancelText(String cancel) {
		mLeftText = cancel;
		// This null check lets the setter be called before show; onCreate then applies the stored
		// text.
		if (mBtnCancel != null) {
			mBtnCancel.setText(mLeftText);
		}
	}

	public void setBtnConfirmText(int confirm) {
		if (confirm != -1) {
			setBtnConfirmText(getContext().getString(confirm));
		}
	}

	public void setBtnConfirmText(String confirm) {
		mRightText = confirm;
		if (mBtnConfirm != null) {
			mBtnConfirm.setText(mRightText);
		}
	}

	public void setButtonListener(ButtonListener buttonListener) {
		mButtonListener = buttonListener;
	}

	public void setContent(int content) {
		if (content != -1) {
			setContent(getContext().getString(content));
		}
	}

	public void setContent(String content) {
		mContentText = content;
		if (mTvContent != null) {
			mTvContent.setText(mContentText);
		}
	}

	/**
	 * Takes a View visibility constant such as View.GONE, and it needs the views bound by onCreate
	 * first.
	 */
	public void setBtnCancelVisible(int visible) {
		mBtnCancel.setVisibility(visible);
	}


	public interface ButtonListener {
		/**
		 * 点击取消事件
		 **/
		public void onCancel();

		/**
		 * 点击确定事件
		 **/
		public void onConfirm();
	}
}
