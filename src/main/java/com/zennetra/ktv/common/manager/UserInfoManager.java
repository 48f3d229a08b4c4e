/*
 * Keeps the logged-in user in memory, loads it lazily from SpUtils, writes it back on every change
 * and tells registered listeners about login, profile changes and logout. setMyUserInfo and logOut
 * save first and notify second, so a listener that calls getMyUserInfo already sees the new user.
 */
package com.zennetra.ktv.common.manager;

import com.google.gson.Gson;
import com.zennetra.ktv.R;
import com.zennetra.ktv.common.thirdjar.http.php.bean.UserInfo;
import com.zennetra.ktv.common.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user. It is kept through SpUtils (the uid under login_uid_key, the whole user as
 * JSON under login_user_key), so it survives a restart; listeners hear of every change.
 */
public class UserInfoManager {
    public static final UserInfoManager instance = new UserInfoManager();

    public interface UserInfoListener {
        void changeUserInfo(UserInfo userInfo);

        void login(UserInfo userInfo);

        void loginOut();
    }

    private final List<UserInfoListener> listeners = new ArrayList<>();
    private UserInfo myUserInfo;

    /**
     * Never null: read from storage on first use, uid 0 when logged out.
     */
    public UserInfo getMyUserInfo() {
        if (myUserInfo == null) {
            myUserInfo = new Gson().fromJson(SpUtils.getString(R.string.login_user_key, ""), UserInfo.class);
        }
        // Covers a store with no saved user, so callers never need a null check.
        if (myUserInfo == null) {
            myUserInfo = new UserInfo();
        }
        return myUserInfo;
    }

    public boolean isLogin() {
        // A blank UserInfo has uid 0, so both a logout and a never-set uid read as not logged in.
        return getMyUserInfo().uid > 0;
    }

    /**
     * Stores the user and tells the listeners login (login true) or changeUserInfo.
     */
    public void setMyUserInfo(UserInfo userInfo, boolean login) {
        myUserInfo = userInfo;
        save();
        // Loops over a copy, so a listener may add or remove listeners during its callback without
        // a ConcurrentModificationException.
        for (UserInfoListener listener : new ArrayList<>(listeners)) {
            if (login) {
                listener.login(userInfo);
            } else {
                listener.changeUserInfo(userInfo);
            }
        }
    }

    /**
     * Forgets the user and the session token, then tells the listeners loginOut.
     */
    public void logOut() {
        // A blank user rather than null, because save reads myUserInfo.uid and would fail on null.
        myUserInfo = new UserInfo();
        save();
        SpUtils.saveSP(R.string.login_token_key, "");
        for (UserInfoListener listener : new ArrayList<>(listeners)) {
            listener.loginOut();
        }
    }

    public void addUserInfoListener(UserInfoListener listener) {
        listeners.add(listener);
    }

    public void removeUserInfoListener(UserInfoListener listener) {
        listeners.remove(listener);
    }

    /**
     * Both keys are rewritten together, so the stored uid always matches the stored user's uid.
     */
    private void save() {
        SpUtils.saveSP(R.string.login_uid_key, myUserInfo.uid);
        SpUtils.saveSP(R.string.login_user_key, new Gson().toJson(myUserInfo));
    }
}
