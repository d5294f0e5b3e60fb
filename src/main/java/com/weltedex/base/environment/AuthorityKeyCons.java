/*
 * Holds the integer keys, display names and host-and-port strings for the three environments, plus
 * the two scheme strings that AuthorityEnum combines into its constants.
 */
package com.weltedex.base.environment;

public class AuthorityKeyCons {
    /**
     * The keys 0, 1 and 2 are matched against AppConfig.environment in
     * DebugBackdoor.resolveLocalAuthority, where any other value falls through to PRODUCT.
     */
    public static final int AUTHORITY_KEY_DEV = 0;
    public static final String AUTHORITY_KEY_DEV_NAME = "测试环境";

    public static final String AUTHORITY_DEV_HOST_BASE = "10.7.235.42:30000"; //开发环境 HOST

    public static final int AUTHORITY_KEY_TEST = 1;
    public static final String AUTHORITY_KEY_TEST_NAME = "预生产环境";
    public static final String AUTHORITY_TEST_HOST_BASE = "203.0.113.10:8200"; //预生产环境主机
    public static final int AUTHORITY_KEY_PRODUCT = 2;
    public static final String AUTHORITY_KEY_PRODUCT_NAME = "生产环境";
    public static final String AUTHORITY_PRODUCT_HOST_BASE = "api.example:4420";

    public static final String SCHEME_HTTP = "http";
    public static final String SCHEME_HTTPS = "https";
}
