/*
 * Query parameters for a paged, filtered vehicle list. It holds paging and sort settings, a
 * keyword, exact-match fields, two time ranges, status filters held in arrays, and a supplier
 * flag. No range or value is validated, so a start later than its end is stored as given.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class VehicleListRequest implements Serializable {

    private String carmodelnumber;
    private String carnumber;
    /**
     * The creation-time range uses primitive longs, so an unset bound is 0. Nothing checks that
     * createtimestart is at most createtimeend.
     */
    private long createtimeend;
    private long createtimestart;
    /**
     * An unset currentPage or pageSize is 0, because both are primitive ints.
     */
    private int currentPage;
    /**
     * Status filters are arrays, so several values can be sent at once. Each is null when that
     * filter is unused.
     */
    private String[] electronicfencestatus;
    private String keyword;
    /**
     * Range on the last operation time, held like the creation range, with each unset bound equal
     * to 0.
     */
    private long lastoperatortimeend;
    private long lastoperatortimestart;
    private int pageSize;
    /**
     * sidx and sort pass through unchanged, with no list of allowed values checked.
     */
    private String sidx;
    private String sort;
    private String[] vehiclebusinessstatus;
    private String[] vehiclelockstatus;
    private String vin;

    /**
     * Set explicitly to false, which is the same value a boolean field would get anyway. It stays
     * false until setSupplier(true) is called.
     */
    private boolean supplier = false;

    public String getCarmodelnumber() {
        return carmodelnumber;
    }

    public String getCarnumber() {
        return carnumber;
    }

    public long getCreatetimeend() {
        return createtimeend;
    }

    public long getCreatetimestart() {
        return createtimestart;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public String[] getElectronicfencestatus() {
        return electronicfencestatus;
    }

    public String getKeyword() {
        return keyword;
    }

    public long getLastoperatortimeend() {
        return lastoperatortimeend;
    }

    public long getLastoperatortimestart() {
        return lastoperatortimestart;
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

    public String[] getVehiclebusinessstatus() {
        return vehiclebusinessstatus;
    }

    public String[] getVehiclelockstatus() {
        return vehiclelockstatus;
    }

    public String getVin() {
        return vin;
    }

    public boolean isSupplier() {
        return supplier;
    }

    public void setCarmodelnumber(String carmodelnumber) {
        this.carmodelnumber = carmodelnumber;
    }

    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }

    public void setCreatetimeend(long createtimeend) {
        this.createtimeend = createtimeend;
    }

    public void setCreatetimestart(long createtimestart) {
        this.createtimestart = createtimestart;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Keeps the caller's array itself, so changing its elements afterwards also changes this
     * request. The other array setters behave the same way.
     */
    public void setElectronicfencestatus(String[] electronicfencestatus) {
        this.electronicfencestatus = electronicfencestatus;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLastoperatortimeend(long lastoperatortimeend) {
        this.lastoperatortimeend = lastoperatortimeend;
    }

    public void setLastoperatortimestart(long lastoperatortimestart) {
        this.lastoperatortimestart = lastoperatortimestart;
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

    public void setSupplier(boolean supplier) {
        this.supplier = supplier;
    }

    public void setVehiclebusinessstatus(String[] vehiclebusinessstatus) {
        this.vehiclebusinessstatus = vehiclebusinessstatus;
    }

    public void setVehiclelockstatus(String[] vehiclelockstatus) {
        this.vehiclelockstatus = vehiclelockstatus;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
