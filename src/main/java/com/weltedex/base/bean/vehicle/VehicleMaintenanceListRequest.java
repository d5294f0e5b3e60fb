/*
 * Carries the filters, paging and ordering for a query of the maintenance list, whose rows are
 * VehicleMaintenanceItemBean entries. Every setter stores its argument as given with no checking,
 * so any validation happens wherever the request is consumed.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;
import java.util.List;

public class VehicleMaintenanceListRequest implements Serializable
{

    /**
     * 公司ID（String），选填
     */
    private String belongingorganization;

    /**
     * 车牌号（String），选填
     */
    private String carnumber;

    /**
     * 页码（int），选填
     */
    private int currentPage;

    /**
     * 关键字（String），选填
     */
    private String keyword;

    /**
     * 维保状态列表(List<String>），维保状态，Y-需要，N-不需要，选填
     */
    private List<String> maintenancestatuslist;

    /**
     * 每页数量（int）
     */
    private int pageSize;

    /**
     * 排序维度
     */
    private String sidx;

    /**
     * 排序方式，asc或desc
     */
    private String sort;

    /**
     * 车架号（String）， 选填
     */
    private String vin;


    public String getBelongingorganization() {
        return belongingorganization;
    }
    public String getCarnumber() {
        return carnumber;
    }
    /**
     * A primitive int, so an unset page is 0. Nothing here says whether pages count from 0 or from
     * 1.
     */
    public int getCurrentPage() {
        return currentPage;
    }
    public String getKeyword() {
        return keyword;
    }
    /**
     * Returns the same list that was set, so null and an empty list stay distinct to whatever
     * reads the request.
     */
    public List<String> getMaintenancestatuslist() {
        return maintenancestatuslist;
    }
    /**
     * Also defaults to 0 when never set, since it is a primitive.
     */
    public int getPageSize() {
        return pageSize;
    }
    public String getSidx() {
        return sidx;
    }
    /**
     * Paired with getSidx. The setter accepts any text, not only asc or desc.
     */
    public String getSort() {
        return sort;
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
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
    public void setMaintenancestatuslist(List<String> maintenancestatuslist) {
        this.maintenancestatuslist = maintenancestatuslist;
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
    public void setVin(String vin) {
        this.vin = vin;
    }

}
