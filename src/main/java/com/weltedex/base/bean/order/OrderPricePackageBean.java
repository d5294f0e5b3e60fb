/*
 * Holds one pricing entry, made of pricetype and pricingmethod strings, a float price, and
 * mosttime and minitime strings, through plain getters and setters with no checks.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

public class OrderPricePackageBean implements Serializable {

    private String pricetype;
    private String pricingmethod;
    /**
     * price is a float here but text in OrderInfoBean and OrderListItemBean, so copying between
     * them needs an explicit conversion.
     */
    private float price;
    /**
     * mosttime and minitime are strings, so no numeric ordering between them is enforced.
     */
    private String mosttime;
    private String minitime;

    public String getMinitime() {
        return minitime;
    }

    public String getMosttime() {
        return mosttime;
    }

    public float getPrice() {
        return price;
    }

    public String getPricetype() {
        return pricetype;
    }

    public String getPricingmethod() {
        return pricingmethod;
    }

    public void setMinitime(String minitime) {
        this.minitime = minitime;
    }

    public void setMosttime(String mosttime) {
        this.mosttime = mosttime;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setPricetype(String pricetype) {
        this.pricetype = pricetype;
    }

    public void setPricingmethod(String pricingmethod) {
        this.pricingmethod = pricingmethod;
    }
}
