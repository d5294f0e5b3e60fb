/*
 * Header constants in two forms: full "Name: value" lines such as CONTENT_TYPE_JSON and ADD_OAUTH,
 * and bare header names for reading or setting headers by key.
 */
package com.weltedex.base.kernel.constant;

/**
 * http 请求头常量
 */

public interface HttpHeaderConst {
    String CONTENT_TYPE_FORM = "Content-Type: application/x-www-form-urlencoded";
    String CONTENT_TYPE_JSON = "Content-Type: application/json";
    String ADD_OAUTH_KEY = "Add-Oauth";
    String NONE = "Add-INFO";
    /**
     * Evaluates to "Add-Oauth: true"; ADD_COOKIE likewise gives "Add-Cookie: true".
     */
    String ADD_OAUTH = ADD_OAUTH_KEY + ": " + "true";
    String ADD_COOKIE_KEY = "Add-Cookie";   // 添加 http 头部cookie 字段
    String ADD_COOKIE = ADD_COOKIE_KEY + ": " + "true";
    String SET_COOKIE_KEY = "Set-Cookie";
    String COOKIE_KEY = "Cookie";

    String COMPANY_ID_KEY = "CompanyID";    // 厂商标识

    // Response Headers
    String LOCATION_KEY = "location";

    // 鉴权
    String AUTHORIZATION = "Authorization";
    /**
     * Scheme words only, without the trailing space or credential.
     */
    String BEARER_KEY = "Bearer";
    String BASIC_KEY = "Basic";

    /**
     * "identity" asks the server not to compress the response body.
     */
    String ACCEPT_ENCODING = "Accept-Encoding: identity";
}
