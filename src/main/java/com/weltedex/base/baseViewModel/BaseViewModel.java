/*
 * Abstract ViewModel base that gives each subclass two data-binding observables: a status flag
 * that starts false and a result string that starts empty.
 */
package com.weltedex.base.baseViewModel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import java.util.Objects;

public abstract class BaseViewModel extends ViewModel {


    /**
     * 状态改变监听者
     */
    public ObservableBoolean isStatusChanged = new ObservableBoolean(false);

    /**
     * 请求结果
     */
    public ObservableField<String> result = new ObservableField<>("");


    /**
     * TextUtils.isEmpty treats both null and a zero-length string as empty, so either case returns
     * an empty string. Otherwise the stored value comes back as is.
     */
    public String getResultStr() {
        if (TextUtils.isEmpty(result.get())) {
            return "";
        }
        return Objects.requireNonNull(result.get());
    }
}
