/*
 * Profile data of the signed-in user. Most fields have getters and setters so a screen can edit
 * them in place. organize is read-only and comes only from parsing.
 */
package com.weltedex.base.bean.mine;

import java.io.Serializable;

/**
 * The signed-in user's own data; birthday in epoch milliseconds, level the user's rank (2 may approve), organize the user's organization.
 */
public class UserBaseInfo implements Serializable {
    private String id;
    private String realName;
    private String email;
    /**
     * Defaults to 0 when absent, which as epoch milliseconds is the epoch itself rather than an
     * "unknown" marker.
     */
    private long birthday;
    private String signature;
    private String avatar;
    /**
     * Defaults to 0 when the field is missing, so an absent rank never equals 2.
     */
    private int level;
    /**
     * Has a getter but no setter, so only parsing fills it.
     */
    private String organize;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getOrganize() {
        return organize;
    }
}
