/*
 * Callback contract for one request: success with an object, a list or nothing, error with a
 * message, a code or nothing, and a completion signal.
 */
package com.weltedex.base.kernel.callback;

import java.util.List;

/**
 * 基本数据回调接口
 */

public interface ModelDataCallBack<T> {
    // 请求成功(返回对象)
    void onRequestSuccess(T respond);

    // 请求成功(返回list)
    void onRequestSuccess(List<T> results);

    /**
     * Success with no payload; SimpleDataCallBack routes both payload variants here.
     */
    void onRequestSuccess();

    // 请求错误
    void onRequestError(String errorDesc);

    void onRequestError();

    void onRequestError(int code);

    // 请求完成
    void onComplete();
}
