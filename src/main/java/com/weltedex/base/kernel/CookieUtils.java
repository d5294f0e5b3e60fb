/*
 * Keeps the OAuth token in a static field backed by DeviceUtils storage, keyed by the current API
 * host so each environment has its own entry. getOauthToken loads and parses the stored JSON on
 * first use, setOauthToken updates both memory and storage, and clear removes the stored entries
 * and the cached token.
 */
package com.weltedex.base.kernel;

import android.text.TextUtils;

import com.bumptech.glide.d_2;
import com.weltedex.base.bean.OauthToken;
import com.weltedex.base.constant.ApiConst;

import app.media.JsonUtils;

import config.DeviceUtils;

/**
 * 统一管理cookie、本地缓存相关操作
 */

public final class CookieUtils {

    /**
     * Null means not yet loaded or cleared, so the next getOauthToken reads storage again.
     */
    private static OauthToken mOauthToken;

    private CookieUtils() {
    }

    public static void clear() {
        DeviceUtils.remove(getApiUserIdKey());
        DeviceUtils.remove(getApiAccessSessionIdKey());
        mOauthToken = null;
    }

    public static String getAccessToken() {
        // Returns "" when no token is stored or the stored JSON failed to parse.
        return (getOauthToken() != null) ? getOauthToken().getToken() : "";
    }

    private static String getApiAccessSessionIdKey() {
        // Example: host "h" gives the key "h@IOV_ACCESS_SESSION_ID", so switching environment
        // reads a different entry.
        return ApiConst.getHost() + "@IOV_ACCESS_SESSION_ID";
    }

    private static String getApiUserIdKey() {
        return ApiConst.getHost() + "@userid";
    }

    public static OauthToken getOauthToken() {
        if(mOauthToken == null) {
            String jsonData = DeviceUtils.getValue(getApiAccessSessionIdKey());
            if(!TextUtils.isEmpty(jsonData)) {
                try {
                    mOauthToken = JsonUtils.fromJson(OauthToken.class, jsonData);
                } catch (Exception e) {
                    d_2.t(e.toString());
                }
            }
        }

        return mOauthToken;
    }

    public static void setOauthToken(OauthToken oauthToken) {
        // A null argument is ignored and clears neither memory nor storage; clear does that.
        if(oauthToken != null) {
            mOauthToken = oauthToken;
            DeviceUtils.putValue(getApiAccessSessionIdKey(), JsonUtils.getGson().toJson(mOauthToken));
        }
    }
}
