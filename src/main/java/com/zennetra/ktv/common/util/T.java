/*
 * Shows short or long toasts, but only when FastClickUtil.isFastClick returns false for a 1000 ms
 * window, so toasts requested in quick succession can be dropped.
 */
package com.zennetra.ktv.common.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast统一管理类
 */
public class T {
	
	private T(){
		// Throwing here also blocks creating an instance through reflection.
		throw new UnsupportedOperationException("cannot be instantiated");
	}

	public static boolean isShow = true;
	private static final int LONG_TIME = 1000;
	/**
	 * Both durations pass the same 1000 ms window to FastClickUtil.isFastClick.
	 */
	private static final int SHORT_TIME =1000 ;

	/**
	 * 短时间显示Toast
	 * @param context
	 * @param message
	 */
	public static void showShort(Context context, CharSequence message){
		if (!FastClickUtil.isFastClick(SHORT_TIME))
			Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * 短时间显示Toast
	 * @param context
	 * @param message
	 */
	public static void showShort(Context context, int message){
		// The int overloads take a string resource id, which Toast resolves to its text.
		if (!FastClickUtil.isFastClick(SHORT_TIME))
			Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * 长时间显示Toast
	 * @param context
	 * @param message
	 */
	public static void showLong(Context context, CharSequence message){
		if (!FastClickUtil.isFastClick(LONG_TIME))
			Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}
	
	/**
	 * 长时间显示Toast
	 * @param context
	 * @param message
	 */
	public static void showLong(Context context, int message){
		if (!FastClickUtil.isFastClick(LONG_TIME))
			Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}
	
	
}
