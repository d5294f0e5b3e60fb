package com.weltedex.base.manager.listener;

/**
 * Desc: 登陆状态监听
 * */

public interface LoginStatusListener {
    /**
     * 登陆成功的回调
     * */
    void onLoginSuccess();
    /**
     * 退出的回调
     * */
    void onLogOut();
}
