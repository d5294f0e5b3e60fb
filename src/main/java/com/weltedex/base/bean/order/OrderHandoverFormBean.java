/*
 * Serializable handover form for one vehicle, holding the businesstype value, the car's number,
 * model number and vin, and the uploaded FileUploadBean files. OrderContractBean holds a list of
 * these forms.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.FileUploadBean;

import java.io.Serializable;
import java.util.List;

public class OrderHandoverFormBean implements Serializable {

    private String businesstype ;
    private String carmodelnumber;
    /**
     * Unlike EarlyReturnItemBean, which keeps an array of car numbers, this form holds a single
     * car number String.
     */
    private String carnumber ;
    /**
     * The list is kept by reference and is null until set. It is written with the bean under Java
     * serialization, so the list and its elements must be serializable.
     */
    private List<FileUploadBean> handoverform ;
    private String id;
    private String vin ;

    public String getBusinesstype() {
        return businesstype;
    }

    public String getCarmodelnumber() {
        return carmodelnumber;
    }

    public String getCarnumber() {
        return carnumber;
    }

    public List<FileUploadBean> getHandoverform() {
        return handoverform;
    }

    public String getId() {
        return id;
    }

    public String getVin() {
        return vin;
    }

    public void setBusinesstype(String businesstype) {
        this.businesstype = businesstype;
    }

    public void setCarmodelnumber(String carmodelnumber) {
        this.carmodelnumber = carmodelnumber;
    }

    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }

    public void setHandoverform(List<FileUploadBean> handoverform) {
        this.handoverform = handoverform;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
