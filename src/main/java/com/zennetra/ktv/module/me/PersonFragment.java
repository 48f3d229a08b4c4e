/*
 * Shows the current user's avatar and name and routes taps on the menu rows, sending signed-out
 * users to login for most of them. onCreateView binds the views and registers with
 * UserInfoManager, and onDestroyView unregisters. onActivityCreated draws the current user and
 * installs scroll and layout listeners. The listener callbacks redraw the header when the user
 * changes, logs in or logs out. The layout listeners record scroll bounds, which the scroll
 * callback turns into the range used by updateTitleAlpha.
 */
package com.zennetra.ktv.module.me;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zennetra.ktv.KtvApplication;
import com.zennetra.ktv.MainActivity2;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.manager.UserInfoManager;
import com.zennetra.ktv.common.thirdjar.http.php.bean.UserInfo;
import com.zennetra.ktv.common.util.T;
import com.zennetra.ktv.common.views.MyScrollView;
import com.zennetra.ktv.config.AppConfig;
import com.zennetra.ktv.module.BaseFragment;
import com.zennetra.ktv.module.ktv.VIPActivity;
import com.zennetra.ktv.module.login.LoginActivity;

public class PersonFragment extends BaseFragment implements UserInfoManager.UserInfoListener {
    public static String TAG = "PersonFragment";
    private final String servicePhone = AppConfig.SERVICE_PHONE;

    @BindView(R.id.sv_person)
    MyScrollView mSvPerson;
    @BindView(R.id.sdv_header)
    SimpleDraweeView mSdvHeader;
    @BindView(R.id.tv_login_or_nickname)
    TextView mTvLoginOrNickname;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    /**
     * Last user drawn by onActivityCreated, changeUserInfo or login, or reloaded after an OK login
     * result; loginOut leaves it unchanged.
     */
    private UserInfo userInfo;

    /**
     * -1 means unknown. scrollRange stays -1, and updateTitleAlpha does nothing, until scrollStart
     * and scrollEnd are both set and a scroll event arrives.
     */
    int scrollRange = -1;
    int scrollStart = -1;
    int scrollEnd = -1;

    /**
     * ACTION_DIAL opens the dialer with the AppConfig number filled in; the user still has to
     * place the call.
     */
    private void dialServicePhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone));
        startActivity(intent);
    }

    private void startLogin() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivityForResult(intent, 1);
    }

    @OnClick({R.id.sdv_header, R.id.back, R.id.tv_login_or_nickname, R.id.tv_my_vip, R.id.tv_address, R.id.tv_active_center, R.id.tv_recommend_award, R.id.tv_my_coupon, R.id.tv_customer_service_telephone_number_, R.id.tv_setting})
    public void onClick(View view) {
        boolean isLogin = UserInfoManager.instance.isLogin();
        switch (view.getId()) {
            // The host must be MainActivity2; any other host activity makes this cast fail with
            // ClassCastException.
            case R.id.back:
                ((MainActivity2) getActivity()).closeLeftMenu();
                break;
            // Signed out, the avatar opens login with request code 1; signed in, it opens
            // PersonActivity.
            case R.id.sdv_header:
                if (!isLogin) {
                    startLogin();
                } else {
                    Intent intent = new Intent(getActivity(), PersonActivity.class);
                    startActivity(intent);
                }
                break;
            // Tapping the name only does something when signed out; when signed in it is ignored.
            case R.id.tv_login_or_nickname:
                if (!isLogin) {
                    startLogin();
                }
                break;
            case R.id.tv_my_vip: //我的KTV会员卡
                if (!isLogin) {
                    startLogin();
                } else {
                    Intent intentToVIP = new Intent(getActivity(), VIPActivity.class);
                    startActivity(intentToVIP);
                }
                break;
            case R.id.tv_address:
            case R.id.tv_recommend_award:
            case R.id.tv_my_coupon:
            case R.id.tv_active_center: //活动
                if (!isLogin) {
                    startLogin();
                } else {
                    // Address, recommend award, coupon and activities are not open yet:
                    // signed-out users are sent to login first; signed-in users only get this
                    // toast.
                    T.showShort(KtvApplication.instance, getActivity().getString(R.string.is_not_open));
                }
                break;
            // Customer service and settings need no login. Settings uses request code 2 so that
            // its OK result reaches onActivityResult.
            case R.id.tv_customer_service_telephone_number_:
                dialServicePhone();
                break;
            case R.id.tv_setting:
                Intent intentToSetting = new Intent(getActivity(), SettingActivity.class);
                startActivityForResult(intentToSetting, 2);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound before the listener is registered, so a callback from UserInfoManager
        // finds the fields already set.
        View view = inflater.inflate(R.layout.person_fragment, container, false);
        ButterKnife.bind(this, view);
        UserInfoManager.instance.addUserInfoListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getMyUserInfo must return a non-null user here; a uid of 0 is treated as signed out
        // throughout this method.
        userInfo = UserInfoManager.instance.getMyUserInfo();
        int uid = userInfo.uid;
        // Avatar choice: uid 0 gives the logged-out image, and an empty icon gives the default
        // image. Otherwise the icon URL is loaded with a fixed suffix appended.
        Uri uri = uid == 0 ? Uri.parse("res:///" + R.mipmap.logout_avatar) : (TextUtils.isEmpty(userInfo.icon) ? Uri.parse("res:///" + R.mipmap.default_avatar) : Uri.parse(userInfo.icon + "@400w_400h_1e_1c_360-2ci.png"));
        mSdvHeader.setImageURI(uri);
        if (uid != 0) {
            // Without a nickname, the label falls back to ZD plus the uid; for example, uid 1024
            // shows ZD1024.
            if (TextUtils.isEmpty(userInfo.nickname)) {
                mTvLoginOrNickname.setText("ZD" + userInfo.uid);
            } else {
                mTvLoginOrNickname.setText(userInfo.nickname);
            }
            mTvLoginOrNickname.setTextColor(getActivity().getResources().getColor(R.color.color_bbbbbb));
        } else {
            mTvLoginOrNickname.setText(R.string.login_or_register);
            mTvLoginOrNickname.setTextColor(getActivity().getResources().getColor(R.color.color_bbbbbb));
        }

        // onTop and onBottom pass 255 and 0 as the scroll position. doScroll first recomputes
        // scrollRange from the recorded bounds whenever both are known.
        mSvPerson.setOnBorderListener(new MyScrollView.OnBorderListener() {
            @Override
            public void onTop() {
                updateTitleAlpha(255);
            }

            @Override
            public void onBottom() {
                updateTitleAlpha(0);
            }

            @Override
            public void doScroll(int y) {
                if (scrollStart != -1 && scrollEnd != -1) {
                    scrollRange = (scrollEnd - scrollStart);
                }
                updateTitleAlpha(y);
            }
        });
        mSvPerson.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // scrollStart keeps the smallest bottom the scroll view has reported, taking the
                // first report while it is still -1.
                if (scrollStart == -1 || scrollStart > bottom) {//初始化起点
                    scrollStart = bottom;
                }
            }
        });
        mLlContent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // scrollEnd is taken from the content's bottom only once scrollStart exists, and
                // only when that bottom lies above scrollStart.
                if (scrollStart != -1 && scrollStart > bottom) {
                    scrollEnd = bottom;
                }
            }
        });

    }

    // alpha for the scroll position as a two-digit hex string
    private void updateTitleAlpha(int y) {
        // Nothing happens until doScroll has computed a range.
        if (scrollRange == -1) return;
        // The position is scaled linearly into 0..255. For example, y 200 with scrollRange 400
        // gives 255 × 0.5 = 127.5, which the int cast truncates to 127.
        int alphaDegree = (int) (255.0 * (y * 1.0 / scrollRange));
        // Results outside 0..255, such as those from a negative y, are ignored.
        if (alphaDegree >= 0 && alphaDegree <= 255) {
            String alpha = Integer.toHexString(alphaDegree);
            // toHexString gives a single digit below 16: 10 becomes a and is padded to 0a, while
            // 127 already gives 7f.
            if (alpha.length() == 1) {
                String zeroPadAlpha = "0" + alpha;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        UserInfoManager.instance.removeUserInfoListener(this);
    }

    @Override
    public void changeUserInfo(UserInfo userInfo) {
        // Redraws the header for an updated user with the same icon and nickname fallbacks as
        // onActivityCreated, but without the uid 0 check; login below does exactly the same.
        this.userInfo = userInfo;
        Uri uri = TextUtils.isEmpty(this.userInfo.icon) ? Uri.parse("res:///" + R.mipmap.default_avatar) : Uri.parse(userInfo.icon + "@400w_400h_1e_1c_360-2ci.png");
        mSdvHeader.setImageURI(uri);
        if (TextUtils.isEmpty(this.userInfo.nickname)) {
            mTvLoginOrNickname.setText("ZD" + this.userInfo.uid);
        } else {
            mTvLoginOrNickname.setText(this.userInfo.nickname);
        }
        mTvLoginOrNickname.setTextColor(getActivity().getResources().getColor(R.color.color_bbbbbb));
    }

    @Override
    public void login(UserInfo userInfo) {
        this.userInfo = userInfo;
        Uri uri = TextUtils.isEmpty(this.userInfo.icon) ? Uri.parse("res:///" + R.mipmap.default_avatar) : Uri.parse(userInfo.icon + "@400w_400h_1e_1c_360-2ci.png");
        mSdvHeader.setImageURI(uri);
        if (TextUtils.isEmpty(this.userInfo.nickname)) {
            mTvLoginOrNickname.setText("ZD" + this.userInfo.uid);
        } else {
            mTvLoginOrNickname.setText(this.userInfo.nickname);
        }
        mTvLoginOrNickname.setTextColor(getActivity().getResources().getColor(R.color.color_bbbbbb));
    }

    /**
     * Resets the avatar and label to the signed-out state without clearing userInfo.
     */
    @Override
    public void loginOut() {
        mSdvHeader.setImageURI(Uri.parse("res:///" + R.mipmap.logout_avatar));
        mTvLoginOrNickname.setText(R.string.login_or_register);
        mTvLoginOrNickname.setTextColor(getActivity().getResources().getColor(R.color.color_bbbbbb));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Code 1 from login reloads userInfo without redrawing the
        // views, and code 2 from settings finishes the host activity.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    userInfo = UserInfoManager.instance.getMyUserInfo();
                    break;
                case 2:
                    getActivity().finish();
                    break;
                default:
                    break;
            }
        }
    }

}
