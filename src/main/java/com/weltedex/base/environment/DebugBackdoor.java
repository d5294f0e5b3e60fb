/*
 * Decides at class load whether debug mode is on and which AuthorityEnum environment requests use,
 * and lets callers change and persist the debug flag later.
 */
package com.weltedex.base.environment;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.amap.api.col._3l.a9_2;

import config.AppConfig;

import config.DeviceUtils;

/**
 * 调试模式专用
 */
public class DebugBackdoor {

    private static final String KEY_DEBUG_AUTHORITY = "debug_authority";
    private static final String KEY_DEBUG_MODE = "debug_mode";

    /**
     * The static block below runs after this initializer and replaces the value read here, so
     * after class load the flag reflects AppConfig alone.
     */
    private static boolean sIsDebugMode = DeviceUtils.getPrefs().getBoolean(KEY_DEBUG_MODE, true);


    static {
        AppConfig config = (AppConfig) a9_2.g.data;
        // A null config leaves debug mode off, and either debugMode or testMode turns it on.
        sIsDebugMode = config != null && (config.debugMode || config.testMode);// 调试模式
    }

    /**
     * Resolved once, after the static block; later changes to the stored name or to AppConfig are
     * not seen until the class is loaded again.
     */
    private static final AuthorityEnum DEFAULT_AUTHORITY = resolveLocalAuthority();

    /**
     * 获取请求域名、主机、环境
     */
    public static AuthorityEnum getAuthorityOrDefault() {
        return DEFAULT_AUTHORITY;
    }

    /**
     * 是否为调试模式
     */
    public static boolean isDebugMode() {
        return sIsDebugMode;
    }

    /**
     * 在本地获取指定的请求域名
     */
    private static AuthorityEnum resolveLocalAuthority() {
        // A stored name must match a constant name exactly, such as "TEST"; valueOf throws
        // IllegalArgumentException for any other non-empty value.
        String name = DeviceUtils.getValue(KEY_DEBUG_AUTHORITY);
        if (!TextUtils.isEmpty(name)) {
            return AuthorityEnum.valueOf(name);
        }
        AppConfig config = (AppConfig) a9_2.g.data;
        // Example: environment 1 gives TEST, while a null config gives 0 and thus DEV.
        int authority = config != null ? config.environment : 0;
        switch (authority) {
            case AuthorityKeyCons.AUTHORITY_KEY_DEV:
                return AuthorityEnum.DEV;
            case AuthorityKeyCons.AUTHORITY_KEY_TEST:
                return AuthorityEnum.TEST;
            default:
                return AuthorityEnum.PRODUCT;
        }
    }

    /**
     * 设置是否为调试模式
     */
    @SuppressLint("ApplySharedPref")
    public static void setDebugMode(boolean debugMode) {
        DebugBackdoor.sIsDebugMode = debugMode;
        // commit() writes synchronously, so the value is stored before the method returns; the
        // Lint warning for this is suppressed above.
        DeviceUtils.getPrefs().edit().putBoolean(KEY_DEBUG_MODE, debugMode).commit();
    }

}
