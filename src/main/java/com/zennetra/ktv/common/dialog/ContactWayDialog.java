/*
 * A full-width dialog anchored to the bottom of the screen that offers two contact options, online
 * or phone. onCreate inflates the layout, pins the window to the bottom edge at screen width and
 * content height, then binds the click handlers. Each option notifies the optional ContactListener
 * before dismissing.
 */
package com.zennetra.ktv.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zennetra.ktv.R;

public class ContactWayDialog extends Dialog {
	/**
	 * Set through setOnContactListener and may stay null.
	 */
	ContactListener mContactListener;

	public ContactWayDialog(Context context) {
		super(context, R.style.customDialog);
	}

	@OnClick({R.id.tv_online_customer, R.id.tv_phone_customer})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_online_customer:
				// With no listener, the tap only closes the dialog.
				if (mContactListener != null) {
					mContactListener.onLine();
				}
				dismiss();
				break;
			case R.id.tv_phone_customer:
				if (mContactListener != null) {
					mContactListener.onPhone();
				}
				dismiss();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_contant_way_layout);
		Window window = this.getWindow();//得到窗口
		window.setGravity(Gravity.BOTTOM);
		// The window is sized after setContentView, so the dialog spans the screen width but only
		// as tall as its content.
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		ButterKnife.bind(this);
	}

	public void setOnContactListener(ContactListener listener) {
		mContactListener = listener;
	}


	public interface ContactListener {
		/**
		 * 点击在线客服事件
		 **/
		public void onLine();

		/**
		 * 点击电话客服事件
		 **/
		public void onPhone();
	}
}
