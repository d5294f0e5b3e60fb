/*
 * Serializable pair of strings, a token and a theme, each null until its setter is called; no
 * validation or formatting is applied.
 */
package com.weltedex.base.bean;

import java.io.Serializable;

public class OauthToken implements Serializable {
    private String token;
    private String theme;

    public String getTheme() {
        return theme;
    }

    public String getToken() {
        return token;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
