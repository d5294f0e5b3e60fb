/*
 * Serializable item with title, icon source, info and content strings, all accessed through plain
 * getters and setters.
 */
package com.weltedex.base.bean;

import java.io.Serializable;

public class SearchSingleBean implements Serializable {

    private String title;
    private String iconSrc;
    private String info;
    private String content;

    /**
     * Assigns the title through setTitle rather than directly; the other three fields stay null.
     */
    public SearchSingleBean(String title) {
        this.setTitle(title);
    }

    /**
     * Leaves all four fields null until their setters are called.
     */
    public SearchSingleBean() {

    }

    public String getContent() {
        return content;
    }

    public String getIconSrc() {
        return iconSrc;
    }

    public String getInfo() {
        return info;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIconSrc(String iconSrc) {
        this.iconSrc = iconSrc;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
