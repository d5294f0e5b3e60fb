/*
 * Holds the filters and paging values for a purchase list query: an organisation id, a data type,
 * a VIN, and the page number and size.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class PurchaseInfoListRequest implements Serializable {
    private String REFIT_ORG_ID;
    private String dataType;
    private String vin;
    /**
     * Both paging ints default to 0 when not set. Nothing here checks that they are positive or
     * fixes which number the first page uses.
     */
    private int currentpage;
    private int pagesize;

    public int getCurrentpage() {
        return currentpage;
    }

    public String getDataType() {
        return dataType;
    }

    public int getPagesize() {
        return pagesize;
    }

    public String getREFIT_ORG_ID() {
        return REFIT_ORG_ID;
    }

    public String getVin() {
        return vin;
    }

    public void setCurrentpage(int currentpage) {
        this.currentpage = currentpage;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setREFIT_ORG_ID(String REFIT_ORG_ID) {
        this.REFIT_ORG_ID = REFIT_ORG_ID;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
