/*
 * Centered dialog whose width is four fifths of the screen width and whose content view is handed
 * in through addContentView before show. Each constructor sets the gravity and window width in the
 * same way. show installs the stored view at that width with wrap-content height. dismiss forgets
 * the view, so it must be added again before any later show that should set it.
 */
package com.zennetra.ktv.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.util.DisplayUtil;

public class ListDialog extends Dialog implements View.OnClickListener {
    protected Context mContext;
    protected View mContentView = null;

    /**
     * Computed once in the constructor, with the multiplication done before the integer division:
     * 1080 * 4 / 5 = 864.
     */
    private int dialogWidth;

    // 活当重写
    public void onClick(View v) {
    }

    /**
     * Uses the caller's theme, while the other two constructors use R.style.listDialog.
     */
    public ListDialog(Context context, int theme) {
        super(context, theme);
        getWindow().setGravity(Gravity.CENTER);
        this.mContext = context;
        dialogWidth = DisplayUtil.getScreenWidthPx(mContext) * 4 / 5;
        getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public ListDialog(Context context) {
        super(context, R.style.listDialog);
        getWindow().setGravity(Gravity.CENTER);
        this.mContext = context;
        dialogWidth = DisplayUtil.getScreenWidthPx(mContext) * 4 / 5;
        getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The cancelable flag given here lasts only until show, which sets it to true whenever a
     * content view is present.
     */
    public ListDialog(Context context, boolean cancelable,
            DialogInterface.OnCancelListener cancelListener) {
        super(context, R.style.listDialog);
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
        getWindow().setGravity(Gravity.CENTER);
        this.mContext = context;
        dialogWidth = DisplayUtil.getScreenWidthPx(mContext) * 4 / 5;
        getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void addContentView(View contentView) {
        mContentView = contentView;
    }

    @Override
    public void show() {

        if (mContentView != null) {
            DisplayMetrics display = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) mContext
                    .getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(display);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The width matches the window's dialogWidth so the view fills the dialog across, and
            // the height follows the content.
            setContentView(mContentView, lp);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
        }
        super.show();
    }

    @Override
    public void dismiss() {
        if (mContentView != null) {
            // Because the view is cleared, a following show without a new addContentView skips
            // setContentView and the cancel settings.
            mContentView = null;
        }
        super.dismiss();
    }

}
