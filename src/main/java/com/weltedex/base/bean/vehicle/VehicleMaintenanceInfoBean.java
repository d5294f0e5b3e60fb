/*
 * Maintenance summary for one vehicle. It carries the vehicle and renter details, the name of its
 * maintenance rule, a count, and the list of VehicleMaintenanceRecordBean records. Every field is
 * set and read on its own, and nothing here derives one value from another.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;
import java.util.List;

public class VehicleMaintenanceInfoBean implements Serializable {

    private String carmodelnumber;
    private String carnumber;
    private String id;
    /**
     * Primitive int, so it is 0 when never set. It is not computed from maintenancerecordlist, so
     * a count of 5 can arrive with a list of 2 entries or with a null list.
     */
    private int maintenancecount;
    /**
     * Null until set. The setter stores the caller's list reference, so edits to that list later
     * appear here.
     */
    private List<VehicleMaintenanceRecordBean> maintenancerecordlist;
    private String maintenancerulename;
    private String nowrentalcustomername;
    private String nowrentalcustomerphone;
    private String organizename;
    private String vehiclebusinessstatus;
    private String vin;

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
     * Returns the stored number as given, which is not necessarily the size of
     * getMaintenancerecordlist().
     */
    public int getMaintenancecount() {
        return maintenancecount;
    }

    public List<VehicleMaintenanceRecordBean> getMaintenancerecordlist() {
        return maintenancerecordlist;
    }

    public String getMaintenancerulename() {
        return maintenancerulename;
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

    public String getVehiclebusinessstatus() {
        return vehiclebusinessstatus;
    }

    public String getVin() {
        return vin;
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

    public void setMaintenancecount(int maintenancecount) {
        this.maintenancecount = maintenancecount;
    }

    /**
     * No copy and no null check, so passing null clears the records while the count keeps its last
     * value.
     */
    public void setMaintenancerecordlist(List<VehicleMaintenanceRecordBean> maintenancerecordlist) {
        this.maintenancerecordlist = maintenancerecordlist;
    }

    public void setMaintenancerulename(String maintenancerulename) {
        this.maintenancerulename = maintenancerulename;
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

    public void setVehiclebusinessstatus(String vehiclebusinessstatus) {
        this.vehiclebusinessstatus = vehiclebusinessstatus;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
