/*
 * Bundles a vehicle's insurance data: one summary item, a count, and separate lists of compulsory
 * and commercial policy entries, all read and written through plain accessors.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;
import java.util.List;

public class VehicleInsuranceInfoBean implements Serializable {

    /**
     * Typed as VehicleInsuranceItemBean, a different class from the entries held in the two lists.
     */
    private VehicleInsuranceItemBean filesInsuranceVo;
    /**
     * Set independently of insuranceList; nothing here keeps it equal to that list's size, and it
     * reads 0 until set.
     */
    private int insuranceListCount;

    /**
     *     强制险保险信息 强制保险信息
     */
    private List<VehicleInsuranceEntityItemBean> insuranceList;

    /**
     * 商业险保险信息 商业保险信息
     */
    private List<VehicleInsuranceEntityItemBean> comminsuranceList;

    public List<VehicleInsuranceEntityItemBean> getComminsuranceList() {
        return comminsuranceList;
    }

    public VehicleInsuranceItemBean getFilesInsuranceVo() {
        return filesInsuranceVo;
    }

    public List<VehicleInsuranceEntityItemBean> getInsuranceList() {
        return insuranceList;
    }

    public int getInsuranceListCount() {
        return insuranceListCount;
    }

    public void setComminsuranceList(List<VehicleInsuranceEntityItemBean> comminsuranceList) {
        this.comminsuranceList = comminsuranceList;
    }

    public void setFilesInsuranceVo(VehicleInsuranceItemBean filesInsuranceVo) {
        this.filesInsuranceVo = filesInsuranceVo;
    }

    public void setInsuranceList(List<VehicleInsuranceEntityItemBean> insuranceList) {
        this.insuranceList = insuranceList;
    }

    public void setInsuranceListCount(int insuranceListCount) {
        this.insuranceListCount = insuranceListCount;
    }
}
