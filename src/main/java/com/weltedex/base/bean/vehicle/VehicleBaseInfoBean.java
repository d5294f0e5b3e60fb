/*
 * Carries a vehicle's registration, purchase and insurance record as plain fields, read and
 * written through paired getters and setters with no logic or validation between them. Dates such
 * as purchase, manufacture, licensing and first insurance are held as long values, so an unset
 * date reads as 0 rather than null. Text fields and the attachment list read as null until set.
 * The class is Serializable, so a whole instance can be passed between components or stored at
 * once; every field belongs to its instance and nothing is shared between instances.
 */
package com.weltedex.base.bean.vehicle;

import com.weltedex.base.bean.FileUploadBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no explicit serialVersionUID, so the JVM computes one from the
 * class shape; adding or removing a field changes it, and copies serialized before the change then
 * fail to deserialize.
 */
public class VehicleBaseInfoBean implements Serializable {


    /**
     * 车辆品牌
     */
    private String vehiclebrand;


    /**
     * 入库日期
     */
    private long putstoragedate;

    /**
     * 首年年审必须时间
     */
    private long firstannualreviewtime;


    /**
     * 商业险保险公司
     */
    private String comminsurancecompany;

    /**
     * 商业险保单号
     */

    private String commpolicyno;

    /**
     * 商业险保费
     */
    private String commpremium;

    /**
     * 商业险保单号(图)
     */
    private List<FileUploadBean> firstcomminsurancecontract;

    /**
     * 首次商业险日期
     */
    private long firstcomminsurancetime;


    /**
     * 首次保险开始日期
     */
    private long firstinsurancetime;

    /**
     * 首次保险合同
     */
    private String firstinsurancecontract;

    /**
     * 强制险保单号
     */
    private String comppolicyno;

    /**
     * 车辆id
     */
    private String carid;

    /**
     * 车辆型号
     */
    private String carmodelnumber;
    /**
     * 车牌号
     */
    private String carnumber;

    /**
     * 强制险保险金额
     */
    private String comppremium;

    /**
     * 货箱类型
     */
    private String cargoboxtype;

    /**
     * 备注
     */
    private String notes;

    /**
     * 电机型号
     */
    private String powertype;

    /**
     * 车辆主图
     */
    private String vehiclemaindiagram;

    /**
     * 买车日期
     */
    private long purchasedate;

    /**
     * vin码
     */
    private String vin;

    /**
     * 生产日期
     */
    private long manufacturedate;

    /**
     * 上牌日期
     */
    private long licencedate;


    public String getCargoboxtype() {
        return cargoboxtype;
    }

    public String getCarid() {
        return carid;
    }

    public String getCarmodelnumber() {
        return carmodelnumber;
    }

    public String getCarnumber() {
        return carnumber;
    }

    public String getComminsurancecompany() {
        return comminsurancecompany;
    }

    public String getCommpolicyno() {
        return commpolicyno;
    }

    /**
     * Returns the premium as the stored String, so any arithmetic needs the caller to parse it; a
     * null or non-numeric value comes back unchanged.
     */
    public String getCommpremium() {
        return commpremium;
    }

    public String getComppolicyno() {
        return comppolicyno;
    }

    public String getComppremium() {
        return comppremium;
    }

    public long getFirstannualreviewtime() {
        return firstannualreviewtime;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to that list show up in
     * this bean too.
     */
    public List<FileUploadBean> getFirstcomminsurancecontract() {
        return firstcomminsurancecontract;
    }

    public long getFirstcomminsurancetime() {
        return firstcomminsurancetime;
    }

    public String getFirstinsurancecontract() {
        return firstinsurancecontract;
    }

    public long getFirstinsurancetime() {
        return firstinsurancetime;
    }

    public long getLicencedate() {
        return licencedate;
    }

    public long getManufacturedate() {
        return manufacturedate;
    }

    public String getNotes() {
        return notes;
    }

    public String getPowertype() {
        return powertype;
    }

    public long getPurchasedate() {
        return purchasedate;
    }

    /**
     * Returns 0 when setPutstoragedate was never called, because a primitive long defaults to 0; a
     * caller that must tell "unset" from a real date has to treat 0 specially.
     */
    public long getPutstoragedate() {
        return putstoragedate;
    }

    public String getVehiclebrand() {
        return vehiclebrand;
    }

    public String getVehiclemaindiagram() {
        return vehiclemaindiagram;
    }

    public String getVin() {
        return vin;
    }

    public void setCargoboxtype(String cargoboxtype) {
        this.cargoboxtype = cargoboxtype;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public void setCarmodelnumber(String carmodelnumber) {
        this.carmodelnumber = carmodelnumber;
    }

    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }

    public void setComminsurancecompany(String comminsurancecompany) {
        this.comminsurancecompany = comminsurancecompany;
    }

    public void setCommpolicyno(String commpolicyno) {
        this.commpolicyno = commpolicyno;
    }

    public void setCommpremium(String commpremium) {
        this.commpremium = commpremium;
    }

    public void setComppolicyno(String comppolicyno) {
        this.comppolicyno = comppolicyno;
    }

    public void setComppremium(String comppremium) {
        this.comppremium = comppremium;
    }

    /**
     * Takes a primitive long, so passing 0 cannot be told apart from never calling this setter.
     */
    public void setFirstannualreviewtime(long firstannualreviewtime) {
        this.firstannualreviewtime = firstannualreviewtime;
    }

    /**
     * Keeps the caller's list reference rather than a copy; passing null clears the attachments,
     * and getFirstcomminsurancecontract then returns null.
     */
    public void setFirstcomminsurancecontract(List<FileUploadBean> firstcomminsurancecontract) {
        this.firstcomminsurancecontract = firstcomminsurancecontract;
    }

    public void setFirstcomminsurancetime(long firstcomminsurancetime) {
        this.firstcomminsurancetime = firstcomminsurancetime;
    }

    public void setFirstinsurancecontract(String firstinsurancecontract) {
        this.firstinsurancecontract = firstinsurancecontract;
    }

    public void setFirstinsurancetime(long firstinsurancetime) {
        this.firstinsurancetime = firstinsurancetime;
    }

    public void setLicencedate(long licencedate) {
        this.licencedate = licencedate;
    }

    public void setManufacturedate(long manufacturedate) {
        this.manufacturedate = manufacturedate;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPowertype(String powertype) {
        this.powertype = powertype;
    }

    public void setPurchasedate(long purchasedate) {
        this.purchasedate = purchasedate;
    }

    public void setPutstoragedate(long putstoragedate) {
        this.putstoragedate = putstoragedate;
    }

    public void setVehiclebrand(String vehiclebrand) {
        this.vehiclebrand = vehiclebrand;
    }

    public void setVehiclemaindiagram(String vehiclemaindiagram) {
        this.vehiclemaindiagram = vehiclemaindiagram;
    }

    /**
     * Stores the VIN exactly as given, with no length or format check.
     */
    public void setVin(String vin) {
        this.vin = vin;
    }
}
