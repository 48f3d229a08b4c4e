/*
 * Phone-number login screen. PhoneNumberTextWatcher formats the number and enables the get-code
 * button, which calls requestVerifyCode. The countdown runs through handler and
 * LoginHandlerCallback, which share countdownSeconds and countdownTimer with this class.
 * SmsCodeReceiver, registered in onCreate and removed in onDestroy, fills the code field, and
 * loginWithCode validates the number and code before sending them. Helper classes read the
 * package-private fields directly.
 */
package com.zennetra.ktv.module.login;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import kr.co.namee.permissiongen.PermissionGen;
import butterknife.OnClick;

import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.ProtocolGetVerifyCode;
import com.zennetra.ktv.common.thirdjar.http.php.ProtocolLogin;
import com.zennetra.ktv.common.util.SpUtils;
import com.zennetra.ktv.common.util.T;
import com.zennetra.ktv.common.views.TopView;
import com.zennetra.ktv.module.BaseActivity;
import com.zennetra.ktv.module.me.util.InputValidator;

import java.util.Timer;

/**
 * 登录\注册界面
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.title) TopView title;
    @BindView(R.id.et_phone_number) EditText mEtPhoneNumber; // 手机号输入框
    @BindView(R.id.et_code) EditText mEtInputVerifyCode; // 手机号获取的验证码输入框
    @BindView(R.id.btn_get_verify_code) Button mBtnGetVerifyCode; // 获取验证码按钮
    @BindView(R.id.btn_next_step) Button mBtnNextStep; // 登录、进入系统按钮
    @BindView(R.id.tv_voice) TextView mTvVoice; // 接受语音验证码
    @BindView(R.id.iv_clear) ImageView mIvClear; // 清空手机号输入框

    // 获取验证码读条时间
    int countdownSeconds = 60;
    // 获取验证码倒计时定时器
    Timer countdownTimer;
    @BindColor(R.color.color_999999) int color_999999; // 字体灰色
    @BindColor(R.color.color_000000) int color_000000; // 字体黑色
    /**
     * Passed by GetVerifyCodeClickListener as the send type of each code request.
     */
    final int defaultMode = 1; // 默认验证码发送方式，1为短信发送
    boolean fromMain; // 是否从首页进入
    /**
     * Set by GetVerifyCodeClickListener from the field with spaces removed, and read by both
     * network requests.
     */
    String phoneNumber; // 登录账号
    /**
     * Built with the activity on the main thread, so its callback may update views;
     * LoginHandlerCallback handles what 1 as a countdown tick and 16 as a permission re-request.
     */
    Handler handler = new Handler(new LoginHandlerCallback(this));
    private BroadcastReceiver smsReceiver = new SmsCodeReceiver(this);

    /**
     * 获取验证码
     * @param sendType 1为短信发送
     */
    void requestVerifyCode(final int sendType) {
        // The loading dialog is shown before the request goes out; SendCodeCallback receives the
        // activity and the send type.
        showLoadingDialog();
        ProtocolGetVerifyCode.Send(phoneNumber, sendType, new SendCodeCallback(this, sendType));
    }

    /**
     * 登录
     * @param verifyCode 验证码
     */
    void loginWithCode(String verifyCode) {
        // A non-zero result is a hint that is shown instead of sending; zero lets the login go
        // out.
        int errHint = InputValidator.validatePhoneAndCode(
                phoneNumber, verifyCode, true);
        if (errHint != 0) {
            T.showShort(this, errHint);
        } else {
            showLoadingDialog();
            ProtocolLogin.Send(phoneNumber, verifyCode, new LoginCallback(this));
        }
    }

    private void initViews() {
        title.setBackOnClick(new BackClickListener(this));
        // Both buttons start without listeners; the phone watcher attaches the get-code listener
        // once the number reaches full length.
        mBtnGetVerifyCode.setOnClickListener(null); // 设置获取验证码按钮监听器
        mBtnNextStep.setOnClickListener(null); // 设置登录\进入APP监听器
        // 监听手机号输入框输入事件
        // The watcher is added before the stored number is restored, so the restore also runs the
        // 3-4-4 formatting and button enabling.
        mEtPhoneNumber.addTextChangedListener(new PhoneNumberTextWatcher(this));
        String storedPhoneNumber = SpUtils.getString(
                R.string.login_phone_number_key, "");
        if (TextUtils.isEmpty(storedPhoneNumber)) {
            mEtPhoneNumber.setText(storedPhoneNumber);
        }
        mEtInputVerifyCode.addTextChangedListener(new VerifyCodeWatcher(this));
        mEtPhoneNumber.addOnLayoutChangeListener(new PhoneNumberLayoutChangeListener(this));
        // 默认显示上一次输入过的手机号
        if (!TextUtils.isEmpty(SpUtils.getString(
                R.string.login_phone_number_key, ""))) {
            // setText passes through the watcher, which reformats the number; the cursor is then
            // placed at the end of the formatted text.
            mEtPhoneNumber.setText(SpUtils.getString(
                    R.string.login_phone_number_key, ""));
            mEtPhoneNumber.setSelection(mEtPhoneNumber.getText().toString().length());
        }
    }

    /**
     * Both views reach here through debouncing listeners set by LoginActivity$$ViewBinder, so the
     * switch on view id picks the action.
     */
    @OnClick({R.id.iv_clear, R.id.tv_voice}) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear: // 清除手机号码
                mEtPhoneNumber.setText("");
                break;
            case R.id.tv_voice:// 点击语音验证码
                showConfirmDialog();
                setConfirmDialogResIds(R.string.receive_voice_verify_code_verify_code_will_on_phone_notice_you,
                        R.string.receive, -1);
                setConfirmButtonListener(new LoginDialogListener(this));
                break;
            default:
                break;
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Reads the flag under a key taken from a string resource; an absent extra means false.
        fromMain = getIntent().getBooleanExtra(getString(R.string.is_from_main), false);
        initViews();
        // 检查读取短信验证码权限
        PermissionGen.with(this).addRequestCode(100)
                .permissions("android.permission.RECEIVE_SMS", "android.permission.READ_SMS").request();
        // 注册验证码获取成功广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_GAIN_VERIFY_CODE_SUC");
        // Must stay paired with unregisterReceiver in onDestroy; SmsCodeReceiver writes into
        // mEtInputVerifyCode, so it needs the views bound above.
        registerReceiver(smsReceiver, filter);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out); // 设置界面切换淡入淡出效果
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(smsReceiver);
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        // Forwards results so PermissionGen can dispatch the outcome of request code 100.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

}
