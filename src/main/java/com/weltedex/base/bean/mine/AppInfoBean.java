/*
 * Details of the newest build. versionCode has a getter only, so it comes from the parsed answer.
 * downloadUrl and name can also be set in code.
 */
package com.weltedex.base.bean.mine;

import java.io.Serializable;

/**
 * The newest app version: its code, download address and file name.
 */
public class AppInfoBean implements Serializable {
    private int versionCode;
    private String downloadUrl;
    private String name;

    public int getVersionCode() {
        return versionCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
