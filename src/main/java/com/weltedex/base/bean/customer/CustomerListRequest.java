/*
 * Serializable query for the customer list: filter fields, a keyword, and paging and sorting
 * values, all held as plain fields with unchecked accessors.
 */
package com.weltedex.base.bean.customer;

import java.io.Serializable;

/**
 * 查询客户类表请求参数
 */
public class CustomerListRequest implements Serializable {


    private String belongingorganization;
    /**
     * Spelled contactInfo here but contactinfo in the customer beans, so the accessors are
     * getContactInfo here and getContactinfo there.
     */
    private String contactInfo;
    /**
     * currentPage and pageSize are ints that default to 0 when never set, and no range check stops
     * a zero or negative value.
     */
    private int currentPage; //分页 当前页数
    private String customername;
    private String keyword; //关键字查询
    private int pageSize; //分页 分页条数
    /**
     * sidx and sort are free Strings. Nothing checks that sort is one of the two values its
     * comment names, or that sidx names a real field.
     */
    private String sidx;//排序字段
    private String sort;//asc正序 desc倒序


    public String getBelongingorganization() {
        return belongingorganization;
    }

    public String getContactInfo() {
        return contactInfo;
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

    public int getPageSize() {
        return pageSize;
    }

    public String getSidx() {
        return sidx;
    }

    public String getSort() {
        return sort;
    }

    public void setBelongingorganization(String belongingorganization) {
        this.belongingorganization = belongingorganization;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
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
