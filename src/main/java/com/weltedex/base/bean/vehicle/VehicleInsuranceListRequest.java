/*
 * Query parameters for fetching a paged, filtered list of vehicle insurance rows. It has the same
 * field, getter and setter shape as the other beans. It holds paging numbers, a free-text keyword,
 * sort settings and filters on organisation, plate, VIN and two status lists. Nothing is validated
 * or defaulted beyond Java's zero and null.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;
import java.util.List;

public class VehicleInsuranceListRequest implements Serializable {

    private String belongingorganization;
    private String carnumber;
    /**
     * Primitive int, so an unset page number is 0. The class does not enforce a lower bound, and
     * the same holds for pageSize.
     */
    private int currentPage;
    /**
     * A list, so a single request can filter on several status values at once. The field is null
     * when no filter is set.
     */
    private List<String> insurancestatus;
    private String keyword;
    private int pageSize;
    /**
     * sidx and sort are plain strings passed through unchanged, and no allowed values are checked
     * here.
     */
    private String sidx;
    private String sort;
    private List<String> totalinsurancestatus;
    private String vin;

    public String getBelongingorganization() {
        return belongingorganization;
    }

    public String getCarnumber() {
        return carnumber;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<String> getInsurancestatus() {
        return insurancestatus;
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

    public List<String> getTotalinsurancestatus() {
        return totalinsurancestatus;
    }

    public String getVin() {
        return vin;
    }

    public void setBelongingorganization(String belongingorganization) {
        this.belongingorganization = belongingorganization;
    }

    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list change this request
     * too.
     */
    public void setInsurancestatus(List<String> insurancestatus) {
        this.insurancestatus = insurancestatus;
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

    public void setTotalinsurancestatus(List<String> totalinsurancestatus) {
        this.totalinsurancestatus = totalinsurancestatus;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
