/*
 * Tracks whether the user is logged in, stores that flag through DeviceUtils under 'login_status',
 * and tells registered LoginStatusListeners about login and logout. The flag is read once when the
 * singleton is built; loginSuccess and clearUserInfo both go through updateCurrentLoginState,
 * which rewrites the stored value. startLoginActivity opens the login page at most once until
 * setLoggingPageStart(false) resets the guard, and checkAndStartLogin combines the flag check with
 * that navigation.
 */
package com.weltedex.base.manager;

import com.bumptech.glide.d_2;
import com.weltedex.base.kernel.CookieUtils;
import com.weltedex.base.kernel.constant.LocalStatusCode;
import com.weltedex.base.manager.listener.LoginStatusListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import config.DeviceUtils;

import app.util2.AppUtils;

public class LoginManager {
    private static volatile LoginManager sInstance = null;
    /**
     * Copy-on-write, so listeners can add or remove themselves during a callback without
     * disturbing the loop that is notifying them.
     */
    private final List<LoginStatusListener> mLoginStatusListeners;
    private boolean mIsLoggingIn;

    /**
     * loging页开始了
     */
    private boolean isLoggingPageStart = false;

    private LoginManager() {
        // Restores the flag from storage; Boolean.parseBoolean gives false for null or any text
        // other than 'true' (ignoring case), so with nothing stored the user starts logged out.
        setUpLoginState();
        mLoginStatusListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * 破坏
     */
    public static void destroy() {
        if (null != sInstance) {
            synchronized (LoginManager.class) {
                if (null != sInstance) {
                    sInstance.onDestroy();
                    sInstance = null;
                }
            }
        }
    }

    /**
     * 获取实例
     *
     * @return {@link LoginManager}
     */
    public static LoginManager getInstance() {
        if (sInstance == null) {
            synchronized (LoginManager.class) {
                if (sInstance == null) {
                    sInstance = new LoginManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 当毁灭时
     */
    private void onDestroy() {
        d_2.q("onDestroy");
        mIsLoggingIn = true;
        mLoginStatusListeners.clear();
    }

    /**
     * 设置登录状态
     */
    private void setUpLoginState() {
        this.mIsLoggingIn =
                Boolean.parseBoolean(
                        DeviceUtils.getValue("login_status"));
    }

    /**
     * 更新当前登录状态
     *
     * @param login 登录状态
     */
    private void updateCurrentLoginState(boolean login) {
        d_2.q("updateCurrentLoginState() called with: login = [" + login + "]");
        mIsLoggingIn = login;
        DeviceUtils.putValue("login_status",
                String.valueOf(login));
        // Only a login is broadcast here; clearUserInfo notifies logout after user data and
        // cookies are cleared.
        if (login) {
            for (LoginStatusListener listener : mLoginStatusListeners) {
                listener.onLoginSuccess();
            }
        }
    }

    /**
     * 添加登录状态侦听器
     *
     * @param listener 听众
     */
    public void addLoginStatusListener(LoginStatusListener listener) {
        if (this.mLoginStatusListeners != null) {
            this.mLoginStatusListeners.add(listener);
        }
    }

    /**
     * 检查和开始登录
     *
     * @return boolean
     */
    public boolean checkAndStartLogin() {
        // Returns false after starting navigation, so the caller can stop the action that needed a
        // login.
        if (!isLogin()) {
            startLoginActivity();
            return false;
        }
        return true;
    }

    /**
     * 清除用户信息
     */
    public void clearUserInfo() {
        // The flag is set to false and stored first, so a listener handling onLogOut already sees
        // isLogin() return false.
        updateCurrentLoginState(false);
        UserInfoManager.clear();
        CookieUtils.clear();
        for (LoginStatusListener listener : mLoginStatusListeners) {
            listener.onLogOut();
        }
    }


    /**
     * 是否已经登录
     *
     * @return boolean
     */
    public boolean isLogin() {
        return mIsLoggingIn;
    }

    /**
     * 是否令牌丢失
     *
     * @param code 代码
     * @return boolean
     */
    public boolean isTokenLose(int code) {
        // Linear scan of LocalStatusCode.tokenLoseCodes: true on the first match, false when the
        // array is empty or has no match.
        for (int tokenLoseCode : LocalStatusCode.tokenLoseCodes) {
            if (code == tokenLoseCode) {
                return true;
            }
        }
        return false;
    }

    /**
     * 登录成功
     */
    public void loginSuccess() {
        updateCurrentLoginState(true);
    }

    /**
     * 退出登录
     */
    public void logout() {
        d_2.q("logout() 退出登录 >>>");
        clearUserInfo();
    }

    /**
     * 移除登录状态侦听器
     *
     * @param listener 听众
     */
    public void removeLoginStatusListener(LoginStatusListener listener) {
        if (this.mLoginStatusListeners != null) {
            this.mLoginStatusListeners.remove(listener);
        }
    }

    /**
     * 设置登录页面开始
     *
     * @param mIsLoggingPageStart 是登录页面开始
     */
    public void setLoggingPageStart(boolean mIsLoggingPageStart) {
        this.isLoggingPageStart = mIsLoggingPageStart;
    }

    /**
     * 开始登录活动
     */
    public void startLoginActivity() {

        // Only the first call navigates; the flag stays true until setLoggingPageStart(false), and
        // calls before that do nothing.
        if (!isLoggingPageStart) {
            isLoggingPageStart = true;
            AppUtils.navigateTo("/mine/mine_login");
        }
    }

}
