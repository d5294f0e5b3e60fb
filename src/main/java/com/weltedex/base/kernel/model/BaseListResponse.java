/*
 * Wraps list answers in the same code and message fields as BaseResponse, but types the payload as
 * List<T>, so callers get the elements directly.
 */
package com.weltedex.base.kernel.model;

import java.io.Serializable;
import java.util.List;

/**
 * The envelope of answers whose data is a plain list.
 */
public class BaseListResponse<T> implements Serializable {
    private int code;
    private String msg;
    /**
     * May be null or empty.
     */
    private List<T> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    /**
     * String concatenation calls the list's toString, which prints each element's toString; a null
     * list or msg prints as null.
     */
    @Override
    public String toString() {
        return "BaseListResponse{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
