/*
 * One vehicle's contract entry when signing or supplementing a contract. It carries the vehicle's
 * id and plate, the contract number, the attached files, a remark and a local flag. Every field
 * can be read and set.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.FileUploadBean;

import java.io.Serializable;
import java.util.List;

/**
 * One vehicle's contract when signing or supplementing: number, files and remark.
 */
public class OrderVehicleContractBean implements Serializable {
    private String carid;
    private String carnumber;
    private String contractnumber;
    /**
     * Holds FileUploadBean entries, the same element type the handover beans use for forms and
     * pictures.
     */
    private List<FileUploadBean> contractfiles;
    private String remark;
    /**
     * Defaults to false. Nothing in this class ties it to contractnumber or contractfiles being
     * filled, so whoever sets those must also set this flag.
     */
    private boolean hasContract;

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getCarnumber() {
        return carnumber;
    }

    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }

    public String getContractnumber() {
        return contractnumber;
    }

    public void setContractnumber(String contractnumber) {
        this.contractnumber = contractnumber;
    }

    public List<FileUploadBean> getContractfiles() {
        return contractfiles;
    }

    public void setContractfiles(List<FileUploadBean> contractfiles) {
        this.contractfiles = contractfiles;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isHasContract() {
        return hasContract;
    }

    public void setHasContract(boolean hasContract) {
        this.hasContract = hasContract;
    }
}
