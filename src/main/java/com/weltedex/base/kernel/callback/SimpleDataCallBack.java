/*
 * Adapter with empty defaults in which each payload-carrying success variant forwards to
 * onRequestSuccess() and each error variant to onRequestError(), so a subclass can override only
 * the no-argument methods or only the specific ones it needs.
 */
package com.weltedex.base.kernel.callback;

import java.util.List;

/**
 * 用于处理数据接口回调
 */

public class SimpleDataCallBack<T> implements ModelDataCallBack<T> {
    // 标志
    private Object tag;

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    // 请求成功(返回对象)
    @Override
    public void onRequestSuccess(T respond) {
        // A subclass that overrides only onRequestSuccess() is still notified of object results,
        // but an override of this method that skips super bypasses it.
        onRequestSuccess();

    }

    @Override
    public void onRequestSuccess(List<T> results) {
        onRequestSuccess();

    }

    @Override
    public void onRequestSuccess() {

    }

    @Override
    public void onRequestError(String errorDesc) {
        onRequestError();
    }

    @Override
    public void onRequestError(int code) {
        onRequestError();
    }

    @Override
    public void onRequestError() {

    }

    @Override
    public void onComplete() {

    }

}
