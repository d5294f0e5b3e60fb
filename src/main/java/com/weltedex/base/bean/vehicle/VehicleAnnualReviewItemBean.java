/*
 * Represents one row of the annual review vehicle list, nested in VehicleAnnualReviewListBean with
 * pagination. It declares the same thirteen fields as VehicleAnnualReviewFiles, with the same
 * names and types. The two classes are unrelated types, though, so one cannot be assigned to the
 * other and values must be copied field by field.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class VehicleAnnualReviewItemBean implements Serializable {

    private String annualreviewstatus;          //年审状态
    /**
     * The organisation id and organisation name are set independently, so nothing here keeps them
     * consistent.
     */
    private String belongingorganization;      //所属机构id
    private String carnumber;                  //车牌
    /**
     * currentannualreviewenddate and licencedate are long and default to 0, so a reader cannot
     * tell an unset date from a stored 0. This class does not fix the unit.
     */
    private long currentannualreviewenddate;   //当前年审截止时间
    private String id;
    private String lastoperationperson;        //上次操作人员
    private long licencedate;                  //上牌日期
    private String nowrentalcustomername;      //当前租赁客户名称
    /**
     * The renter name and phone are free text with no format check.
     */
    private String nowrentalcustomerphone;     //当前租赁客户电话
    private String organizename;               //所属机构
    /**
     * The value is stored rather than derived from the due date, so it holds whatever the setter
     * received, negative values included. This class does not fix its unit.
     */
    private int timedifference;                //距年审过期时间
    private String vehiclebusinessstatus;      //车辆业务状态
    private String vin;

    public String getAnnualreviewstatus() {
        return annualreviewstatus;
    }

    public String getBelongingorganization() {
        return belongingorganization;
    }

    public String getCarnumber() {
        return carnumber;
    }

    public long getCurrentannualreviewenddate() {
        return currentannualreviewenddate;
    }

    public String getId() {
        return id;
    }

    public String getLastoperationperson() {
        return lastoperationperson;
    }

    public long getLicencedate() {
        return licencedate;
    }

    public String getNowrentalcustomername() {
        return nowrentalcustomername;
    }

    public String getNowrentalcustomerphone() {
        return nowrentalcustomerphone;
    }

    public String getOrganizename() {
        return organizename;
    }

    public int getTimedifference() {
        return timedifference;
    }

    public String getVehiclebusinessstatus() {
        return vehiclebusinessstatus;
    }

    public String getVin() {
        return vin;
    }

    public void setAnnualreviewstatus(String annualreviewstatus) {
        this.annualreviewstatus = annualreviewstatus;
    }

    public void setBelongingorganization(String belongingorganization) {
        this.belongingorganization = belongingorganization;
    }

    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }

    public void setCurrentannualreviewenddate(long currentannualreviewenddate) {
        this.currentannualreviewenddate = currentannualreviewenddate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastoperationperson(String lastoperationperson) {
        this.lastoperationperson = lastoperationperson;
    }

    public void setLicencedate(long licencedate) {
        this.licencedate = licencedate;
    }

    public void setNowrentalcustomername(String nowrentalcustomername) {
        this.nowrentalcustomername = nowrentalcustomername;
    }

    public void setNowrentalcustomerphone(String nowrentalcustomerphone) {
        this.nowrentalcustomerphone = nowrentalcustomerphone;
    }

    public void setOrganizename(String organizename) {
        this.organizename = organizename;
    }

    public void setTimedifference(int timedifference) {
        // Accepts any int with no range check.
        this.timedifference = timedifference;
    }

    public void setVehiclebusinessstatus(String vehiclebusinessstatus) {
        this.vehiclebusinessstatus = vehiclebusinessstatus;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
