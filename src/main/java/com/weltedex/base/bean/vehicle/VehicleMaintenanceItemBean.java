/*
 * Holds one row of the vehicle maintenance list: a car's identity and ownership, its current
 * renter, and where it stands against its maintenance rule. Instances are plain mutable holders
 * filled through setters and read back through getters. No method derives or checks anything, so
 * every value is exactly what was last set. VehicleMaintenanceListBean collects these rows in a
 * list beside pagination data.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

/**
 * Serializable, so each field type must stay serializable as well; String, long and int all are.
 */
public class VehicleMaintenanceItemBean implements Serializable {


    /* 所属公司 */
    private String belongingorganization;
    /* 所属公司名称 */
    private String belongingorganizationname;

    /* 车型号 */
    private String carmodelnumber;
    /* 车牌号 */
    private String carnumber;
    /* 车辆ID */
    private String id;
    /* 上次维修时间 */
    private long lastmaintaindate;
    /* 累计维保次数 */
    private int maintenancecount;
    /* 维保规则名称 */
    private String maintenancerulename;

    /* 维保状态，Y-需要，N-不需要 */
    private String maintenancestatus;

    /* 维保里程或时间 */
    private long maintenancewarntime;
    /* 根据车辆维保规则可得到维保单位,M-里程，D-时间 */
    private String maintenancewarntype;

    /* 客户姓名 */
    private String nowrentalcustomername;
    /* 当前租赁客户联系电话 */
    private String nowrentalcustomerphone;
    /* 所属机构 */
    private String organizename;
    /* 下次维保时间 */
    private long planmaintaindate;
    /* 车辆业务状态 */
    private String vehiclebusinessstatus;

    /* 车架号 */
    private String vin;


    public String getBelongingorganization() {
        return belongingorganization;
    }
    public String getBelongingorganizationname() {
        return belongingorganizationname;
    }
    public String getCarmodelnumber() {
        return carmodelnumber;
    }
    public String getCarnumber() {
        return carnumber;
    }
    public String getId() {
        return id;
    }
    /**
     * Returned as a raw long. An instance that never had it set reports 0, which looks the same as
     * a stored value of 0.
     */
    public long getLastmaintaindate() {
        return lastmaintaindate;
    }
    /**
     * A primitive int, so an unset count is 0 rather than null.
     */
    public int getMaintenancecount() {
        return maintenancecount;
    }
    public String getMaintenancerulename() {
        return maintenancerulename;
    }
    /**
     * The setter does not restrict the value to Y or N, so callers comparing it should expect null
     * or other text as well.
     */
    public String getMaintenancestatus() {
        return maintenancestatus;
    }
    /**
     * Only meaningful together with getMaintenancewarntype, and this class never checks the two
     * against each other.
     */
    public long getMaintenancewarntime() {
        return maintenancewarntime;
    }
    public String getMaintenancewarntype() {
        return maintenancewarntype;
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
     * Like the last maintenance date, this is a primitive long that defaults to 0 when unset, so 0
     * cannot mark an absent plan date.
     */
    public long getPlanmaintaindate() {
        return planmaintaindate;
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
    public void setBelongingorganizationname(String belongingorganizationname) {
        this.belongingorganizationname = belongingorganizationname;
    }
    public void setCarmodelnumber(String carmodelnumber) {
        this.carmodelnumber = carmodelnumber;
    }
    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setLastmaintaindate(long lastmaintaindate) {
        this.lastmaintaindate = lastmaintaindate;
    }
    public void setMaintenancecount(int maintenancecount) {
        this.maintenancecount = maintenancecount;
    }
    public void setMaintenancerulename(String maintenancerulename) {
        this.maintenancerulename = maintenancerulename;
    }
    public void setMaintenancestatus(String maintenancestatus) {
        this.maintenancestatus = maintenancestatus;
    }
    public void setMaintenancewarntime(long maintenancewarntime) {
        this.maintenancewarntime = maintenancewarntime;
    }
    /**
     * Any string is accepted here, and nothing ties it to the value held in maintenancewarntime.
     */
    public void setMaintenancewarntype(String maintenancewarntype) {
        this.maintenancewarntype = maintenancewarntype;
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
    public void setPlanmaintaindate(long planmaintaindate) {
        this.planmaintaindate = planmaintaindate;
    }
    public void setVehiclebusinessstatus(String vehiclebusinessstatus) {
        this.vehiclebusinessstatus = vehiclebusinessstatus;
    }
    public void setVin(String vin) {
        this.vin = vin;
    }


}
