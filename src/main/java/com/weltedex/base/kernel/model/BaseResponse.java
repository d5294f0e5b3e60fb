/*
 * Wraps each answer in a code, a message and a payload whose type the caller picks, e.g.
 * BaseResponse<PurchaseListBean> for one page of orders. The class never checks code before data
 * is read.
 */
package com.weltedex.base.kernel.model;

import java.io.Serializable;

/**
 * The envelope of every answer: code 200 is success, msg the text to show otherwise.
 */
public class BaseResponse<T> implements Serializable {
    private int code;
    private String msg;
    /**
     * No check links data to code, so test the code before reading data.
     */
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Concatenation prints null for a missing msg or data and uses data's own toString otherwise.
     */
    @Override
    public String toString() {
        return "BaseResponse{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
