/*
 * Holds the process-wide OkHttpClient that ServiceGenerator falls back on, plus shared formatting
 * and timeout constants. setDefaultClient must run before any call to getOkHttpClient.
 */
package com.weltedex.base.kernel.service;

import okhttp3.OkHttpClient;

public class BaseKernelClient {

    
    /**
     * 缩进空格
     */
    public static final int INDENT_SPACES = 4;
    /**
     * 系统换行
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * 连接超时
     */
    public static final long CONNECT_TIMEOUT = 30000;

    /**
     *  读取超时
     */
    public static final long READ_TIMEOUT = 30000;

    /**
     * 写入超时
     */
    public static final long WRITE_TIMEOUT = 30000;

    private static OkHttpClient sOkHttpClient;

    /**
     * 获取okHttp客户端
     *
     * @return OkHttpClient
     */
    public static OkHttpClient getOkHttpClient() {
        // Throws a RuntimeException rather than returning null, so a service built without its own
        // client can't be created before the default is set.
        if (sOkHttpClient == null) {
            throw new RuntimeException("请先调用 setDefaultClient() 设置 okHttpClient!");
        }
        return sOkHttpClient;
    }

    /**
     * 设置 默认okHttp客户端
     *
     * @param okHttpClient 默认okHttp客户端
     */
    public static void setDefaultClient(OkHttpClient okHttpClient) {
        BaseKernelClient.sOkHttpClient = okHttpClient;
    }

}
