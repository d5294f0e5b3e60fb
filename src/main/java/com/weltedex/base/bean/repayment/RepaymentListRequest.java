/*
 * Collects the filters for a repayment list query. They cover text fields for vehicle, contact,
 * customer, keyword and order number, a list of order ids, a list of statuses, a planned-date
 * range, a product id, and paging and sort values. Nothing is validated or given a default: unset
 * strings and lists are null, and unset ints and longs are 0.
 */
package com.weltedex.base.bean.repayment;

import java.io.Serializable;
import java.util.List;

public class RepaymentListRequest implements Serializable {
    private String carnumber;
    private String contactinfo;
    /**
     * currentPage and pageSize are 0 when not set, and the setters enforce no lower bound, so a
     * negative or zero page reaches the query unchanged.
     */
    private int currentPage;
    private String customername;
    private String keyword;
    /**
     * Both lists are kept by reference; elements the caller adds or removes after setting them
     * become part of this request.
     */
    private List<String> orderIdList;
    private String ordernumber;
    private int pageSize;
    /**
     * The planned-date range isn't checked for start being at or before end. An unset bound is 0,
     * which can't be told apart from a bound deliberately set to 0.
     */
    private long plannedrepaymentdateend;
    private long plannedrepaymentdatestart;
    private String productid;
    private List<String> repaymentstatus;
    /**
     * requirepaging is a String rather than a boolean, so any text is accepted and its meaning is
     * left to the code that reads it.
     */
    private String requirepaging;
    /**
     * sidx and sort are passed through exactly as given, with no check against field names or
     * directions.
     */
    private String sidx;
    private String sort;

    public String getCarnumber() {
        return carnumber;
    }

    public String getContactinfo() {
        return contactinfo;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public String getCustomername() {
        return customername;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<String> getOrderIdList() {
        return orderIdList;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public long getPlannedrepaymentdateend() {
        return plannedrepaymentdateend;
    }

    public long getPlannedrepaymentdatestart() {
        return plannedrepaymentdatestart;
    }

    public String getProductid() {
        return productid;
    }

    public List<String> getRepaymentstatus() {
        return repaymentstatus;
    }

    public String getRequirepaging() {
        return requirepaging;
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

    public void setContactinfo(String contactinfo) {
        this.contactinfo = contactinfo;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOrderIdList(List<String> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlannedrepaymentdateend(long plannedrepaymentdateend) {
        this.plannedrepaymentdateend = plannedrepaymentdateend;
    }

    public void setPlannedrepaymentdatestart(long plannedrepaymentdatestart) {
        this.plannedrepaymentdatestart = plannedrepaymentdatestart;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public void setRepaymentstatus(List<String> repaymentstatus) {
        this.repaymentstatus = repaymentstatus;
    }

    public void setRequirepaging(String requirepaging) {
        this.requirepaging = requirepaging;
    }

    public void setSidx(String sidx) {
        this.sidx = sidx;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
