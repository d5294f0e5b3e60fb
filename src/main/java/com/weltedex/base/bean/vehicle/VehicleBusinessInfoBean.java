/*
 * Holds a vehicle's operating, lock, online, electronic-fence and lease-binding state together
 * with organisation and customer details, exposed through getters and setters that contain no
 * logic. Contact info, fence message and customer name start as "-", while every other text field
 * starts as null. A freshly built bean therefore shows a dash for those three fields only. The
 * class is Serializable, so whole instances can be stored or passed along.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class VehicleBusinessInfoBean implements Serializable {

    /**
     * Starts as "-" rather than null, so it reads as a dash until setContactInfo replaces it; a
     * later setContactInfo(null) leaves null, not the dash.
     */
    private String contactInfo = "-";

    private String electronicfencemessage = "-";

    private String customername = "-";

    /**
     * 车辆运营状态
     */
    private String vehiclebusinessstatus;
    /**
     * 电子围栏id
     */
    private String electronicfenceid;


    /**
     * 电子围栏状态
     */
    private String electronicfencestatus;

    /**
     * 锁车状态
     */
    private String vehiclelockstatus;

    /**
     * 所属组织
     */
    private String belongingorganization;
    /**
     * 上线状态
     */
    private String vehicleonlinestatus;

    /**
     * 首次租赁绑定日期
     */
    private long firsthirebingingdate;


    /**
     * 组织名称
     */
    private String organizename;


    /**
     * 承租人绑定状态
     */
    private String leasebindingstatus;


    /**
     * belongingorganization and organizename are separate fields, so setting one leaves the other
     * unchanged.
     */
    public String getBelongingorganization() {
        return belongingorganization;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public String getCustomername() {
        return customername;
    }

    public String getElectronicfenceid() {
        return electronicfenceid;
    }

    public String getElectronicfencemessage() {
        return electronicfencemessage;
    }

    public String getElectronicfencestatus() {
        return electronicfencestatus;
    }

    /**
     * Returns 0 until a date is set, because the field is a primitive long.
     */
    public long getFirsthirebingingdate() {
        return firsthirebingingdate;
    }

    public String getLeasebindingstatus() {
        return leasebindingstatus;
    }

    public String getOrganizename() {
        return organizename;
    }

    public String getVehiclebusinessstatus() {
        return vehiclebusinessstatus;
    }

    public String getVehiclelockstatus() {
        return vehiclelockstatus;
    }

    public String getVehicleonlinestatus() {
        return vehicleonlinestatus;
    }

    public void setBelongingorganization(String belongingorganization) {
        this.belongingorganization = belongingorganization;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public void setElectronicfenceid(String electronicfenceid) {
        this.electronicfenceid = electronicfenceid;
    }

    public void setElectronicfencemessage(String electronicfencemessage) {
        this.electronicfencemessage = electronicfencemessage;
    }

    public void setElectronicfencestatus(String electronicfencestatus) {
        this.electronicfencestatus = electronicfencestatus;
    }

    public void setFirsthirebingingdate(long firsthirebingingdate) {
        this.firsthirebingingdate = firsthirebingingdate;
    }

    public void setLeasebindingstatus(String leasebindingstatus) {
        this.leasebindingstatus = leasebindingstatus;
    }

    public void setOrganizename(String organizename) {
        this.organizename = organizename;
    }

    public void setVehiclebusinessstatus(String vehiclebusinessstatus) {
        this.vehiclebusinessstatus = vehiclebusinessstatus;
    }

    public void setVehiclelockstatus(String vehiclelockstatus) {
        this.vehiclelockstatus = vehiclelockstatus;
    }

    public void setVehicleonlinestatus(String vehicleonlinestatus) {
        this.vehicleonlinestatus = vehicleonlinestatus;
    }
}
