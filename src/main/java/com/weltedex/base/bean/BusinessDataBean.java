/*
 * Mutable holder for one business entry: a title, a tip, an index string, a background color and a
 * drawable, each read and written through a getter and setter that do no checking. Unlike most
 * sibling beans it does not implement Serializable, so it cannot be passed as a Serializable
 * value.
 */
package com.weltedex.base.bean;

public class BusinessDataBean {

    private int backgroundColor;
    private String businessIndex;
    private int drawable;
    private String tip;
    private String title;


    public int getBackgroundColor() {
        return backgroundColor;
    }

    public String getBusinessIndex() {
        return businessIndex;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBusinessIndex(String businessIndex) {
        this.businessIndex = businessIndex;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
