/*
 * Data holder for one row of a vehicle insurance listing. It carries the vehicle's identity, its
 * organisation, the current renter, several insurance status strings, end dates and the last
 * operator. Each field is read and written only through its own getter and setter, with no checks,
 * conversion or derived values. It is Serializable, so a whole row can pass through Java
 * serialization.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class VehicleInsuranceItemBean implements Serializable {

    private String belongingorganization;
    private String carnumber;
    private String comminsurancestatus;
    /**
     * Boxed Integer, so it stays null until setCommtimedifference is called. After that it can
     * never go back to null, because the setter takes an int.
     */
    private Integer commtimedifference;
    /**
     * Primitive long, so an unset date reads as 0 rather than null. This class never checks or
     * converts the value.
     */
    private long currentcomminsuranceenddate;
    private long currentinsuranceenddate;
    private long firstinsurancetime;
    private String id;
    private String insurancestatus;
    private String lastoperationperson;
    private String nowrentalcustomername;
    private String nowrentalcustomerphone;
    private String organizename;
    /**
     * Like commtimedifference, this boxed field is null until its int setter runs.
     */
    private Integer timedifference;
    private String totalinsurancestatus;
    private String vehiclebusinessstatus;
    private String vin;

    public String getBelongingorganization() {
        return belongingorganization;
    }

    public String getCarnumber() {
        return carnumber;
    }

    public String getComminsurancestatus() {
        return comminsurancestatus;
    }

    /**
     * May return null when the value was never set. Unboxing the result into an int would then
     * throw NullPointerException.
     */
    public Integer getCommtimedifference() {
        return commtimedifference;
    }

    public long getCurrentcomminsuranceenddate() {
        return currentcomminsuranceenddate;
    }

    public long getCurrentinsuranceenddate() {
        return currentinsuranceenddate;
    }

    public long getFirstinsurancetime() {
        return firstinsurancetime;
    }

    public String getId() {
        return id;
    }

    public String getInsurancestatus() {
        return insurancestatus;
    }

    public String getLastoperationperson() {
        return lastoperationperson;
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

    /**
     * Returns null if setTimedifference was never called, so check before unboxing.
     */
    public Integer getTimedifference() {
        return timedifference;
    }

    public String getTotalinsurancestatus() {
        return totalinsurancestatus;
    }

    public String getVehiclebusinessstatus() {
        return vehiclebusinessstatus;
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

    public void setComminsurancestatus(String comminsurancestatus) {
        this.comminsurancestatus = comminsurancestatus;
    }

    /**
     * The int argument is autoboxed into the Integer field, so this setter cannot store null.
     */
    public void setCommtimedifference(int commtimedifference) {
        this.commtimedifference = commtimedifference;
    }

    public void setCurrentcomminsuranceenddate(long currentcomminsuranceenddate) {
        this.currentcomminsuranceenddate = currentcomminsuranceenddate;
    }

    public void setCurrentinsuranceenddate(long currentinsuranceenddate) {
        this.currentinsuranceenddate = currentinsuranceenddate;
    }

    public void setFirstinsurancetime(long firstinsurancetime) {
        this.firstinsurancetime = firstinsurancetime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsurancestatus(String insurancestatus) {
        this.insurancestatus = insurancestatus;
    }

    public void setLastoperationperson(String lastoperationperson) {
        this.lastoperationperson = lastoperationperson;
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

    /**
     * Autoboxes the int argument, so the field is non-null after any call.
     */
    public void setTimedifference(int timedifference) {
        this.timedifference = timedifference;
    }

    public void setTotalinsurancestatus(String totalinsurancestatus) {
        this.totalinsurancestatus = totalinsurancestatus;
    }

    public void setVehiclebusinessstatus(String vehiclebusinessstatus) {
        this.vehiclebusinessstatus = vehiclebusinessstatus;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
