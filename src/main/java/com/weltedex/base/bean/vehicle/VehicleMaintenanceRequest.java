/*
 * Bundles what is needed to log a maintenance job against one vehicle, identified by carid: the
 * actual date, maintainer, amount, content and supporting files. It is a plain holder with no
 * checks. A missing carid or file list stays null, and an unset date stays 0.
 */
package com.weltedex.base.bean.vehicle;

import com.weltedex.base.bean.FileUploadBean;

import java.io.Serializable;
import java.util.List;

public class VehicleMaintenanceRequest implements Serializable {

    /** 实际维保时间(long) */
    private long actualmaintaindate;

    /** 车辆ID(String) */
    private String carid;

    /** 维保支撑文件列表 */
    private List<FileUploadBean> file;

    /** 维保人(String) */
    private String maintainer;

    /** 维保金额(String) */
    private String maintenanceamount;

    /** 维保内容(String) */
    private String maintenancecontent;


    public long getActualmaintaindate() {
        return actualmaintaindate;
    }
    public String getCarid() {
        return carid;
    }
    /**
     * Returns the list object that was set, not a copy, so changes through either reference affect
     * both.
     */
    public List<FileUploadBean> getFile() {
        return file;
    }
    public String getMaintainer() {
        return maintainer;
    }
    /**
     * Kept as text, and the setter enforces no number format.
     */
    public String getMaintenanceamount() {
        return maintenanceamount;
    }
    public String getMaintenancecontent() {
        return maintenancecontent;
    }

    public void setActualmaintaindate(long actualmaintaindate) {
        this.actualmaintaindate = actualmaintaindate;
    }
    public void setCarid(String carid) {
        this.carid = carid;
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


}
