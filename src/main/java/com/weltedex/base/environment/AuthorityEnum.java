/*
 * Each constant bundles the URL scheme, host-and-port and display name of one backend environment,
 * all taken from AuthorityKeyCons; DebugBackdoor picks one of them once, at class load.
 */
package com.weltedex.base.environment;

/**
 * 接口环境
 */


public enum AuthorityEnum {
    DEV(AuthorityKeyCons.SCHEME_HTTP, AuthorityKeyCons.AUTHORITY_DEV_HOST_BASE,
            AuthorityKeyCons.AUTHORITY_KEY_DEV_NAME),//测试环境
    TEST(AuthorityKeyCons.SCHEME_HTTP, AuthorityKeyCons.AUTHORITY_TEST_HOST_BASE,
            AuthorityKeyCons.AUTHORITY_KEY_TEST_NAME),//预生产环境
    PRODUCT(AuthorityKeyCons.SCHEME_HTTPS, AuthorityKeyCons.AUTHORITY_PRODUCT_HOST_BASE,
            AuthorityKeyCons.AUTHORITY_KEY_PRODUCT_NAME);//生产环境

    /**
     * The scheme is "http" for DEV and TEST and "https" for PRODUCT; host holds host and port
     * together, with no scheme or path.
     */
    private final String scheme;
    private final String host;
    private final String name;

    AuthorityEnum(String scheme, String host, String name) {
        this.scheme = scheme;
        this.host = host;
        this.name = name;
    }

    public String getHost() {
        return host;
    }

    public String getName() {
        return name;
    }

    public String getScheme() {
        return scheme;
    }
}
