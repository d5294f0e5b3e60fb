/*
 * Collects the filter, sort and paging values for one list query as plain fields with getters and
 * setters. The class declares no constructor, so a new instance starts with null strings, a null
 * list and 0 in every number. Values come back exactly as set. Nothing checks that ordertimestart
 * precedes ordertimeend or that the paging numbers are positive.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderListRequest implements Serializable {

    private String keyword;
    /**
     * The two bounds are independent longs. An unset bound reads as 0, the same as a bound set to
     * 0.
     */
    private long ordertimestart;
    private long ordertimeend;
    /**
     * The caller's list is stored as the same reference. Null and an empty list stay distinct, so
     * code reading this must handle both.
     */
    private List<String> orderstatus;
    private String customername;
    private String ordernumber;
    /**
     * A single string here, whereas the order beans hold carnumber as an array.
     */
    private String carnumber;
    /**
     * These int filters default to 0, so an unset filter cannot be told apart from one set to 0.
     */
    private int contractsigntype;
    private int isrentforsale;
    /**
     * sidx and sort are free text. Nothing limits them to particular field names or directions.
     */
    private String sidx;
    private String sort;
    /**
     * currentPage and pageSize have no bounds and both start at 0.
     */
    private int currentPage;
    private int pageSize;


    public String getCarnumber() {
        return carnumber;
    }

    public int getContractsigntype() {
        return contractsigntype;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public String getCustomername() {
        return customername;
    }

    public int getIsrentforsale() {
        return isrentforsale;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public List<String> getOrderstatus() {
        return orderstatus;
    }

    public long getOrdertimeend() {
        return ordertimeend;
    }

    public long getOrdertimestart() {
        return ordertimestart;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSidx() {
        return sidx;
    }

    public String getSort() {
        return sort;
    }

    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }

    public void setContractsigntype(int contractsigntype) {
        this.contractsigntype = contractsigntype;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public void setIsrentforsale(int isrentforsale) {
        this.isrentforsale = isrentforsale;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public void setOrderstatus(List<String> orderstatus) {
        this.orderstatus = orderstatus;
    }

    public void setOrdertimeend(long ordertimeend) {
        this.ordertimeend = ordertimeend;
    }

    public void setOrdertimestart(long ordertimestart) {
        this.ordertimestart = ordertimestart;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSidx(String sidx) {
        this.sidx = sidx;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
