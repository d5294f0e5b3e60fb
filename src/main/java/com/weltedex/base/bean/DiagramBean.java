package com.weltedex.base.bean;

import java.io.Serializable;

/**
 * One stored picture of a photo field (a JSON list of these); url is relative to the image host.
 */
public class DiagramBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
