/*
 * RxJava observer base for BaseResponse streams: onNext hands each response code to
 * ResultConstant.checkResultCode, and onError converts the throwable's toString text through
 * ResultConstant.getResultErrorText and passes the result to the overridable onError(String).
 */
package com.weltedex.base.kernel;

import com.bumptech.glide.d_2;
import com.weltedex.base.constant.ResultConstant;
import com.weltedex.base.kernel.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * A simple Observer that logs each callback and passes the error text to onError(String).
 */

public class SimpleObserver<T> implements Observer<BaseResponse<T>> {

    @Override
    public void onSubscribe(Disposable d) {
        d_2.q("onSubscribe() called with: d = [" + d + "]");
    }

    @Override
    public void onNext(BaseResponse<T> t) {
        int code = t.getCode();
        // The code is checked before the response is reported to d_2, so if checkResultCode
        // throws, that report is skipped.
        ResultConstant.checkResultCode(code);
        d_2.q("onNext() called with: t = [" + t + "]");
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        d_2.t("onError() called with: e = [" + e + "]");

        String str = e.toString();
        onError(ResultConstant.getResultErrorText(str));
    }

    @Override
    public void onComplete() {
        d_2.q("onComplete() called");
    }

    /**
     * 出现异常时的统一处理逻辑
     */
    public void onError(String errorDesc) {
        d_2.t("onError: " + errorDesc);
    }
}
