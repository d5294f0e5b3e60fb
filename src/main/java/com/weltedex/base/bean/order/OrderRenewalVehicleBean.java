/*
 * Describes one vehicle within a renewal: plate, VIN, car id, contract number, remark and notes as
 * text, and contract files, handover forms and pictures as lists of upload entries. Values pass
 * through the getters and setters unchanged.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.FileUploadBean;

import java.io.Serializable;
import java.util.List;

public class OrderRenewalVehicleBean implements Serializable {
    private String carnumber;//：车牌号
    /**
     * The three file lists are null until set, and their getters return the stored list itself, so
     * edits made by a caller change this bean.
     */
    private List<FileUploadBean> contractfiles;//：合同附件
    private String contractnumber;//：合同编号
    private List<FileUploadBean> handoverform;//：交车单
    /**
     * Declared as a single String, unlike the three file fields, which are lists.
     */
    private String notes;//：附件
    private List<FileUploadBean> picture;//：图片
    private String remark;//：备注
    private String vin;//：VIN

    /**
     * A bean can carry carid, vin and carnumber together, and nothing here checks that they refer
     * to the same car.
     */
    private String carid;//车辆id

    public String getCarid() {
        return carid;
    }

    public String getCarnumber() {
        return carnumber;
    }

    public List<FileUploadBean> getContractfiles() {
        return contractfiles;
    }

    public String getContractnumber() {
        return contractnumber;
    }

    public List<FileUploadBean> getHandoverform() {
        return handoverform;
    }

    public String getNotes() {
        return notes;
    }

    public List<FileUploadBean> getPicture() {
        return picture;
    }

    public String getRemark() {
        return remark;
    }

    public String getVin() {
        return vin;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }

    public void setContractfiles(List<FileUploadBean> contractfiles) {
        this.contractfiles = contractfiles;
    }

    public void setContractnumber(String contractnumber) {
        this.contractnumber = contractnumber;
    }

    public void setHandoverform(List<FileUploadBean> handoverform) {
        this.handoverform = handoverform;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPicture(List<FileUploadBean> picture) {
        this.picture = picture;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
