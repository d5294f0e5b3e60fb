/*
 * Describes one maintenance entry for a vehicle: when it was planned and done, who did it, the
 * cost and content, its sequence number and its supporting files. It shares five fields with
 * VehicleMaintenanceRequest, has no carid, and adds planmaintaindate and maintenancenumber. All
 * access is plain get and set with no conversion.
 */
package com.weltedex.base.bean.vehicle;

import com.weltedex.base.bean.FileUploadBean;

import java.io.Serializable;
import java.util.List;

public class VehicleMaintenanceRecordBean implements Serializable {


    /** 实际维保时间(long) */
    private long actualmaintaindate;

    /** 维保支撑文件列表 */
    private List<FileUploadBean> file;

    /** 维保人(String) */
    private String maintainer;

    /** 维保金额 */
    private String maintenanceamount;

    /** 维保内容(String) */
    private String maintenancecontent;

    /** 维保次数(int) */
    private int maintenancenumber;

    /** 计划维保时间(long) */
    private long planmaintaindate;


    /**
     * Both dates are primitive longs and read 0 when never set.
     */
    public long getActualmaintaindate() {
        return actualmaintaindate;
    }
    /**
     * The list reference is kept as passed in, so edits to the caller's list show up here.
     */
    public List<FileUploadBean> getFile() {
        return file;
    }
    public String getMaintainer() {
        return maintainer;
    }
    /**
     * The amount is text, not a number, so summing amounts needs parsing first.
     */
    public String getMaintenanceamount() {
        return maintenanceamount;
    }
    public String getMaintenancecontent() {
        return maintenancecontent;
    }
    /**
     * A primitive int, so it defaults to 0 when unset.
     */
    public int getMaintenancenumber() {
        return maintenancenumber;
    }
    public long getPlanmaintaindate() {
        return planmaintaindate;
    }

    public void setActualmaintaindate(long actualmaintaindate) {
        this.actualmaintaindate = actualmaintaindate;
    }
    public void setFile(List<FileUploadBean> file) {
        this.file = file;
    }
    public void setMaintainer(String maintainer) {
        this.maintainer = maintainer;
    }
    public void setMaintenanceamount(String maintenanceamount) {
        this.maintenanceamount = maintenanceamount;
    }
    public void setMaintenancecontent(String maintenancecontent) {
        this.maintenancecontent = maintenancecontent;
    }
    public void setMaintenancenumber(int maintenancenumber) {
        this.maintenancenumber = maintenancenumber;
    }
    public void setPlanmaintaindate(long planmaintaindate) {
        this.planmaintaindate = planmaintaindate;
    }



}
