/*
 * Request body for a password change. oldPassword and timestamp have setters but no getters, so
 * this class never reads them back.
 */
package com.weltedex.base.bean.mine;

import java.io.Serializable;

/**
 * Body of a password change; both passwords are sent encoded.
 */
public class ResetPasswordRequest implements Serializable {
    private String password;
    private String oldPassword;
    /**
     * code and timestamp travel with the passwords, and the class does not check that any field
     * has been set.
     */
    private String code;
    private String timestamp;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
