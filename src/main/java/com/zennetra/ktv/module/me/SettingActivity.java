/*
 * Settings screen with cache clearing, an about page, and a button whose label and action follow
 * the login state. Clicks arrive through the ButterKnife listeners into onClick. Cache clearing
 * starts on a worker thread. The handler, on any message, hides the loading dialog and shows a
 * completion toast on the main thread. onStart and onStop connect and disconnect a GoogleApiClient
 * around an App Indexing view action.
 */
package com.zennetra.ktv.module.me;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.manager.UserInfoManager;
import com.zennetra.ktv.common.util.FastClickUtil;
import com.zennetra.ktv.common.util.T;
import com.zennetra.ktv.common.views.TopView;
import com.zennetra.ktv.module.BaseActivity;
import com.zennetra.ktv.module.me.view.MeItemVIew;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.topView)
    TopView mTopView;
    @BindView(R.id.miv_clear_cache)
    MeItemVIew mMivClearCache;
    @BindView(R.id.miv_about_us)
    MeItemVIew mMivAboutUs;
    @BindView(R.id.btn_exit_login_or_login)
    Button mBtnExitLoginOrLogin;

    private final int flag = 1;
    private GoogleApiClient apiClient;

    /**
     * The callback ignores the message contents, so any message posted here counts as completion;
     * returning false lets the Handler's own handleMessage run as well.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            hideLoadingDialog();
            T.showShort(KtvApplication.instance, getString(R.string.clear_complete));
            return false;
        }
    });
    public Action buildAppIndexAction() {
        Thing thing = new Thing.Builder().setName("Setting Page").setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]")).build();
        return new Action.Builder(Action.TYPE_VIEW).setObject(thing).setActionStatus(Action.STATUS_TYPE_COMPLETED).build();
    }
    @OnClick({R.id.miv_clear_cache, R.id.miv_about_us, R.id.btn_exit_login_or_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.miv_clear_cache:
                showLoadingDialog();
                // FastClickUtil with 1000 ms keeps repeated taps from starting extra clearing
                // threads.
                if (!FastClickUtil.isFastClick(1000L)) {
                    new Thread(new ClearCacheRunnable(SettingActivity.this)).start();
                }
                break;
            case R.id.miv_about_us:
                Intent intent = new Intent(SettingActivity.this, AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_exit_login_or_login:
                // Logged out, the button opens the login screen; logged in, it asks before
                // logging out.
                if (!UserInfoManager.instance.isLogin()) {
                    startLoginActivity(false);
                } else {
                    // The dialog is shown first and then given its message resource and a confirm
                    // listener that receives this activity.
                    showConfirmDialog();
                    setConfirmDialogResIds(R.string.confirm_exit_login, -1, -1);
                    setConfirmButtonListener(new LogoutConfirmListener(SettingActivity.this));
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(SettingActivity.this);
        mTopView.setBackOnClick(new SettingActivityBackListener(SettingActivity.this));
        // The button's text and background are chosen once, from the login state at creation.
        if (!UserInfoManager.instance.isLogin()) {
            mBtnExitLoginOrLogin.setText(R.string.you_are_not_login_click_here_login);
            mBtnExitLoginOrLogin.setBackgroundResource(R.drawable.login_btn_bg);
        } else {
            mBtnExitLoginOrLogin.setText(R.string.exit_login);
            mBtnExitLoginOrLogin.setBackgroundResource(R.color.color_333333);
        }
        apiClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    @Override
    public void onStart() {
        super.onStart();
        // apiClient, built in onCreate, is connected here before the indexing action starts;
        // onStop ends an action built with the same values before disconnecting.
        apiClient.connect();
        AppIndex.AppIndexApi.start(apiClient, buildAppIndexAction());
    }
    @Override
    public void onStop() {
        super.onStop();
        AppIndex.AppIndexApi.end(apiClient, buildAppIndexAction());
        apiClient.disconnect();
    }
}
