/*
 * Base activity that lazily creates and reuses one instance each of a type-select dialog, a
 * confirm dialog and a loading dialog, and dismisses whichever is showing when the activity is
 * destroyed. The setters for dialog content, data and listeners act only on a dialog that already
 * exists, so the matching show method must be called first. It also drives a loading panel inside
 * a layout: showLoadingState binds the panel views from a given view and switches them between
 * network-error, no-content and animated loading looks, and LoadingRetryListener handles a tap on
 * retry.
 */
package com.zennetra.ktv.module;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.dialog.ConfirmDialog;
import com.zennetra.ktv.common.dialog.ConfirmDialog.ButtonListener;
import com.zennetra.ktv.common.dialog.LoadingDialog2;
import com.zennetra.ktv.common.dialog.TypeSelectDialog;
import com.zennetra.ktv.common.dialog.TypeSelectDialog$TypeConfirmListener;
import com.zennetra.ktv.common.util.TALogger;
import com.zennetra.ktv.module.home.view.HomePopup;
import com.zennetra.ktv.module.login.LoginActivity;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.ArrayList;

/**
 * activity的基类
 */
public abstract class BaseActivity extends AutoLayoutActivity {

    /**
     * Set through setRetryAction. It is package-private, so other classes in this package can read
     * it.
     */
    ActionCallback retryAction;

    private TypeSelectDialog typeSelectDialog;

    private ConfirmDialog confirmDialog;

    private LoadingDialog2 loadingDialog;
    AnimationDrawable loadingDrawable;

    public void showHomePopup(int marginTop) {
        // OR-ing adds the translucent-status flag and keeps the window's existing flags. Below API
        // 19 the window is left as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //启用透明状态栏
            final Window win = getWindow();
            WindowManager.LayoutParams winParams = win.getAttributes();
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            win.setAttributes(winParams);
        }

        HomePopup popup = new HomePopup(this);
        popup.setTouchable(true);

        popup.show(marginTop);

    }

    /**
     * 显示类型选择提示框
     */
    public void showTypeSelectDialog(int titleId, int type) {
        // The dialog is built once, with the first type passed in. Later calls reuse it and apply
        // the new title and type only after it is showing.
        if (typeSelectDialog == null) {
            typeSelectDialog = new TypeSelectDialog(this, type);
        }
        if (!typeSelectDialog.isShowing()) {
            typeSelectDialog.show();
        }

        typeSelectDialog.setTypeTitle(titleId);
        typeSelectDialog.setDialogType(type);
    }

    public void setTypeChooseData(String type) {
        if (typeSelectDialog != null) {
            typeSelectDialog.setChooseData(type);
        }
    }

    public void setTypeData(ArrayList<String> datas) {
        if (typeSelectDialog != null) {
            typeSelectDialog.setData(datas);
        }
    }

    public void setTypeConfirmListener(TypeSelectDialog$TypeConfirmListener listener) {
        if (typeSelectDialog != null) {
            typeSelectDialog.setConfirmListener(listener);
        }
    }

    /**
     * Each setter is skipped if showConfirmDialog has not yet created the dialog, so the values
     * are dropped unless that call comes first.
     */
    public void setConfirmDialogContent(String content, int btnConfirmText, int btnCancleText) {
        if (confirmDialog != null) {
            confirmDialog.setContent(content);
        }
        if (confirmDialog != null) {
            confirmDialog.setBtnConfirmText(btnConfirmText);
        }
        if (confirmDialog != null) {
            confirmDialog.setBtnCancelText(btnCancleText);
        }
    }

    /**
     * Same as setConfirmDialogContent, except that the content is a string resource id.
     */
    public void setConfirmDialogResIds(int contentRes, int btnConfirmText, int btnCancleText) {
        if (confirmDialog != null) {
            confirmDialog.setContent(contentRes);
        }
        if (confirmDialog != null) {
            confirmDialog.setBtnConfirmText(btnConfirmText);
        }
        if (confirmDialog != null) {
            confirmDialog.setBtnCancelText(btnCancleText);
        }
    }

    /**
     * 启动登录
     */
    public void startLoginActivity(boolean isFromMain) {
        Intent i = new Intent(this, LoginActivity.class);
        i.putExtra(getString(R.string.is_from_main), isFromMain);
        // Request code 1 comes back as the requestCode in onActivityResult, which identifies the
        // login result.
        startActivityForResult(i, 1);
    }

    public void setRetryAction(ActionCallback retryAction) {
        this.retryAction = retryAction;
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog2(this);
        }
        // Showing a dialog for a finishing activity can throw a BadTokenException. The isShowing
        // check makes repeated calls do nothing.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 提示框
     */
    public void showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(this);
        }
        if (!confirmDialog.isShowing()) {
            confirmDialog.show();
        }
    }

    public void setConfirmButtonListener(ConfirmDialog.ButtonListener listener) {
        if (confirmDialog != null) {
            confirmDialog.setButtonListener(listener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TALogger.d("BaseActivity==>>", "onCreate");
    }

    @Override
    protected void onDestroy() {
        // Dialogs are dismissed before super.onDestroy so none outlives the activity's window;
        // Android reports a dialog that does as a leaked window.
        hideLoadingDialog();
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        if (typeSelectDialog != null && typeSelectDialog.isShowing()) {
            typeSelectDialog.dismiss();
        }
        super.onDestroy();
    }

    private void playLoadingAnimation(BaseActivity$LoadingHolder holder) {
        holder.mSdvLoading.setVisibility(View.GONE);
        holder.tvRetryLoading.setVisibility(View.GONE);
        holder.mTvLoading.setVisibility(View.GONE);
        holder.imgLoading.setVisibility(View.VISIBLE);

        // Scales the spinner image from 0 to full size around its centre over 500 ms. Fill-after
        // keeps it at full size afterwards, and the listener receives both the activity and the
        // holder for the next step.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        // Clearing first stops any animation still attached from an earlier state.
        holder.imgLoading.clearAnimation();
        holder.imgLoading.setAnimation(scaleAnimation);

        scaleAnimation.setFillAfter(true);
        scaleAnimation.setAnimationListener(new LoadingPlayAnimationListener(this, holder));
        scaleAnimation.startNow();
    }

    public void showLoadingState(View view, LoadState loadState) {
        // A new holder is bound on every call, so the view must contain all five loading ids or
        // binding throws.
        final BaseActivity$LoadingHolder holder = new BaseActivity$LoadingHolder(view);
        // NetWorkError and NoContent both stop the spinner and show the image, message and retry
        // text, and differ only in the message. A state other than these and Loading leaves the
        // visibility unchanged.
        if (loadState == LoadState.NetWorkError) {
            holder.imgLoading.clearAnimation();
            holder.mTvLoading.setText(R.string.network_error_check_settings);

            holder.mSdvLoading.setVisibility(View.VISIBLE);
            holder.tvRetryLoading.setVisibility(View.VISIBLE);
            holder.mTvLoading.setVisibility(View.VISIBLE);
            holder.imgLoading.setVisibility(View.GONE);
        } else if (loadState == LoadState.NoContent) {
            holder.imgLoading.clearAnimation();
            holder.imgLoading.setVisibility(View.GONE);
            holder.mTvLoading.setText(R.string.no_content_click_to_reload);

            holder.mSdvLoading.setVisibility(View.VISIBLE);
            holder.tvRetryLoading.setVisibility(View.VISIBLE);
            holder.mTvLoading.setVisibility(View.VISIBLE);
        } else if (loadState == LoadState.Loading) {
            playLoadingAnimation(holder);
        }

        if (holder.tvRetryLoading != null) {
            // The retry listener is attached for every state, Loading included, and replaces any
            // earlier click listener on that view.
            holder.tvRetryLoading.setOnClickListener(new LoadingRetryListener(this, holder));
        }
    }

}
