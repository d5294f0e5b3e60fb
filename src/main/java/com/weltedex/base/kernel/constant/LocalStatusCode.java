/*
 * Shared status codes and user-facing error messages for local failures: network, timeout, system,
 * JSON parsing and parameters.
 */
package com.weltedex.base.kernel.constant;

/**
 * 应对本地相关异常状态码
 */

public interface LocalStatusCode {
    // 成功
    int SUCCESS = 200;

    /**
     * Any of 600, 601 or 602 marks an expired login, unlike SUCCESS, which is a single value.
     */
    int[] tokenLoseCodes = {
            600,
            601,
            602
    };//登录失效状态码

    // 联网异常
    String MSG_CONNECT_ERROR = "网络情况异常，请检查网络环境后重试";
    // 网络请求超时
    String MSG_CONNECT_TIMEOUT_ERROR = "网络请求超时，请检查网络环境后重试";
    // 系统错误
    String MSG_SYSTEM_ERROR = "系统错误，请稍后重试";

    String MSG_JSON_PARSE_ERROR = "JSON解析失败";

    String MSG_PARAMETER_ERROR = "参数错误，请重新进入页面";
}
