/*
 * Launch screen that fetches init data, then either logs in with a stored token when a positive
 * uid is saved or posts message 100 after 500 ms. SplashHandlerCallback and SplashLoginCallback
 * receive this activity, and goToMain opens MainActivity2 and finishes the splash.
 */
package com.zennetra.ktv.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import butterknife.ButterKnife;

import com.zennetra.ktv.MainActivity2;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.manager.PhpInitManager;
import com.zennetra.ktv.common.thirdjar.http.php.ProtocolTokenLogin;
import com.zennetra.ktv.common.util.SpUtils;
import com.zennetra.ktv.module.BaseActivity;

/**
 * 启动App开屏界面
 */
public class SplashActivity extends BaseActivity {

    /**
     * Its callback handles the delayed message 100, and onDestroy removes it if still pending.
     */
    private Handler handler = new Handler(new SplashHandlerCallback(this));
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        showHomePopup(R.color.color_000000);
        ButterKnife.bind(this);
        // 获取初始化数据
        PhpInitManager.instance.getPhpInit();
        // 本地存有登录用户时自动登录
        int uid = SpUtils.getInt(R.string.login_uid_key, 0);
        // A uid of 0 or below, including the default when none is saved, takes the delayed path.
        if (uid > 0) { // 本地已经存有用户登录信息
            ProtocolTokenLogin.Send(new SplashLoginCallback(this));
        } else { // 本地没有用户登录信息
            handler.sendEmptyMessageDelayed(100, 500);
        }
    }

    final void goToMain() {
        startActivity(new Intent(this, MainActivity2.class));
        finish();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // A splash left before the 500 ms opens no screen after it.
        handler.removeMessages(100);
    }

}
