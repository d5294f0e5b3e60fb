/*
 * Builds the password-login form and the logout call on top of a lazily created LoginService proxy
 * for ApiConst.getBaseUrl(). loginForPassWord turns its three arguments plus fixed fields into a
 * form map; logout forwards directly.
 */
package com.weltedex.base.repository.mine;

import com.bumptech.glide.d_2;
import com.weltedex.base.bean.EmptyBean;
import com.weltedex.base.bean.OauthToken;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.kernel.model.BaseResponse;
import com.weltedex.base.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Objects;

/**
 * 登录相关
 */
public class LoginRepository {

    private static final String GRANT_TYPE_KEY = "grant_type";
    private final LoginService loginService;
    /**
     * Volatile, so the unlocked null check in getInstance cannot see a half-built repository.
     */
    private static volatile LoginRepository sInstance;

    private LoginRepository() {
        d_2.q("getBaseUrl:" + ApiConst.getBaseUrl());
        loginService = ServiceGenerator.createService(LoginService.class, ApiConst.getBaseUrl());
    }

    public static LoginRepository getInstance() {
        if (Objects.isNull(sInstance)) {
            synchronized (LoginRepository.class) {
                if (Objects.isNull(sInstance)) {
                    sInstance = new LoginRepository();
                }
            }
        }
        return sInstance;
    }

    /**
     * 密码方式 登录
     */
    public Observable<BaseResponse<OauthToken>> loginForPassWord(
            String account, String pas, String timeStamp) {
        // Retrofit rejects null values in a @FieldMap, so account, pas and timeStamp must be
        // non-null.
        HashMap<String, String> paramData = new HashMap<>();
        paramData.put("account", account);
        paramData.put("password", pas);
        // The remaining entries are constants sent with every password login, including grant_type
        // through GRANT_TYPE_KEY.
        paramData.put("code", "");
        paramData.put("origin", "password");
        paramData.put("timestamp", timeStamp);
        paramData.put("jnpf_ticket", "0");
        paramData.put(GRANT_TYPE_KEY, "password");
        return loginService.loginWithPassword(paramData);
    }

    /**
     * 退出
     */
    public Observable<BaseResponse<EmptyBean>> logout() {
        return loginService.logout();
    }
}
