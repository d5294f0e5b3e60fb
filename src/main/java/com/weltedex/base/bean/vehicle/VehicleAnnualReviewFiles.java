/*
 * Describes a vehicle's annual review file: plate, VIN, owning organisation, current renter
 * contact, review status, due date, and the gap until that date. It is the single record nested in
 * VehicleAnnualReviewInfoBean beside the list of review events. VehicleAnnualReviewItemBean
 * declares the same thirteen fields, so a field added to one class does not appear in the other.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class VehicleAnnualReviewFiles implements Serializable {

    /**
     * Status strings are kept as text, and the set of allowed values is decided by whoever fills
     * the bean.
     */
    private String annualreviewstatus;          //年审状态
    /**
     * belongingorganization holds the id and organizename holds the display name. The two are set
     * separately, so nothing here keeps them in step.
     */
    private String belongingorganization;      //所属机构id
    private String carnumber;                  //车牌
    /**
     * Both date fields are long and default to 0, so an unset due date cannot be told apart from a
     * stored 0.
     */
    private long currentannualreviewenddate;   //当前年审截止时间
    private String id;
    private String lastoperationperson;        //上次操作人员
    private long licencedate;                  //上牌日期
    private String nowrentalcustomername;      //当前租赁客户名称
    private String nowrentalcustomerphone;     //当前租赁客户电话
    private String organizename;               //所属机构
    /**
     * timedifference is stored, not computed from currentannualreviewenddate, so it holds whatever
     * value was set and may be negative. This class does not fix its unit.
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
        this.timedifference = timedifference;
    }

    public void setVehiclebusinessstatus(String vehiclebusinessstatus) {
        this.vehiclebusinessstatus = vehiclebusinessstatus;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
