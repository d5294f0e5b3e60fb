package com.weltedex.base.bean.mine;

import java.io.Serializable;

/**
 * Answer of an avatar upload: the stored picture's url.
 */
public class UserAvatar implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
