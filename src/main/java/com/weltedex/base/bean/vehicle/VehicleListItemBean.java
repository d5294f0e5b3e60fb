/*
 * One vehicle row for a fleet list screen. It holds identity and model data, purchase and rent
 * amounts, dates, status strings, location, the current renter, and handover notes with attached
 * forms and pictures for the start and return. It also has a boolean selection flag. No value is
 * derived from another, so the photo count and the picture lists are kept only as the caller sets
 * them. Serializable lets a whole row pass through Java serialization.
 */
package com.weltedex.base.bean.vehicle;

import com.weltedex.base.bean.FileUploadBean;

import java.io.Serializable;
import java.util.List;

public class VehicleListItemBean implements Serializable {

    /**
     * Dates in this class are primitive longs, so any unset date reads as 0. No unit conversion
     * happens here.
     */
    private long actualdate;
    private String belongingorganization;
    private String carmodelnumber;
    private String carnumber;
    /**
     * Stored separately from startpicture and returnpicture. Nothing here keeps it equal to either
     * list's size, so a count of 3 can sit beside a list of 2.
     */
    private int deliverVehiclePhotoCount;
    private String electronicfenceid;
    private String electronicfencestatus;
    private String id;
    /**
     * Mileage is kept as text, so comparing or summing it needs parsing first.
     */
    private String instrumentmileage;
    /**
     * Boolean primitive, so a new row starts unselected (false). With isSelected() and
     * setSelected(), bean-property tools see it as a property named "selected", while field-based
     * mappers see the name isSelected.
     */
    private boolean isSelected;
    private String lastoperationperson;
    private long lastoperationtime;
    private String leasebindingstatus;
    private long manufacturedate;
    /**
     * float keeps about seven significant digits. For example, 123456789 stored here becomes
     * 123456792, and purchaseamount has the same limit.
     */
    private float monthlyrent;
    private String nowlocation;
    private String nowrentalcustomername;
    private String nowrentalcustomerphone;
    private String personscapacity;
    private String powertype;
    private float purchaseamount;
    private long putstoragedate;
    /**
     * The form and picture lists are null until set, and each setter keeps the caller's list
     * reference rather than a copy.
     */
    private List<FileUploadBean> returnform;
    private String returnnotes;
    private List<FileUploadBean> returnpicture;
    private List<FileUploadBean> startform;
    private String startnotes;
    private List<FileUploadBean> startpicture;
    private String vehiclebusinessstatus;
    private String vehiclelockstatus;
    private String vehiclemaindiagram;
    private String vehicleonlinestatus;
    private String vin;

    public long getActualdate() {
        return actualdate;
    }

    public String getBelongingorganization() {
        return belongingorganization;
    }

    public String getCarmodelnumber() {
        return carmodelnumber;
    }

    public String getCarnumber() {
        return carnumber;
    }

    public int getDeliverVehiclePhotoCount() {
        return deliverVehiclePhotoCount;
    }

    public String getElectronicfenceid() {
        return electronicfenceid;
    }

    public String getElectronicfencestatus() {
        return electronicfencestatus;
    }

    public String getId() {
        return id;
    }

    public String getInstrumentmileage() {
        return instrumentmileage;
    }

    public String getLastoperationperson() {
        return lastoperationperson;
    }

    public long getLastoperationtime() {
        return lastoperationtime;
    }

    public String getLeasebindingstatus() {
        return leasebindingstatus;
    }

    public long getManufacturedate() {
        return manufacturedate;
    }

    public float getMonthlyrent() {
        return monthlyrent;
    }

    public String getNowlocation() {
        return nowlocation;
    }

    public String getNowrentalcustomername() {
        return nowrentalcustomername;
    }

    public String getNowrentalcustomerphone() {
        return nowrentalcustomerphone;
    }

    public String getPersonscapacity() {
        return personscapacity;
    }

    public String getPowertype() {
        return powertype;
    }

    public float getPurchaseamount() {
        return purchaseamount;
    }

    public long getPutstoragedate() {
        return putstoragedate;
    }

    public List<FileUploadBean> getReturnform() {
        return returnform;
    }

    public String getReturnnotes() {
        return returnnotes;
    }

    public List<FileUploadBean> getReturnpicture() {
        return returnpicture;
    }

    public List<FileUploadBean> getStartform() {
        return startform;
    }

    public String getStartnotes() {
        return startnotes;
    }

    public List<FileUploadBean> getStartpicture() {
        return startpicture;
    }

    public String getVehiclebusinessstatus() {
        return vehiclebusinessstatus;
    }

    public String getVehiclelockstatus() {
        return vehiclelockstatus;
    }

    public String getVehiclemaindiagram() {
        return vehiclemaindiagram;
    }

    public String getVehicleonlinestatus() {
        return vehicleonlinestatus;
    }

    public String getVin() {
        return vin;
    }

    /**
     * Follows the boolean getter naming, so the bean property is "selected", matching setSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setActualdate(long actualdate) {
        this.actualdate = actualdate;
    }

    public void setBelongingorganization(String belongingorganization) {
        this.belongingorganization = belongingorganization;
    }

    public void setCarmodelnumber(String carmodelnumber) {
        this.carmodelnumber = carmodelnumber;
    }

    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }

    public void setDeliverVehiclePhotoCount(int deliverVehiclePhotoCount) {
        this.deliverVehiclePhotoCount = deliverVehiclePhotoCount;
    }

    public void setElectronicfenceid(String electronicfenceid) {
        this.electronicfenceid = electronicfenceid;
    }

    public void setElectronicfencestatus(String electronicfencestatus) {
        this.electronicfencestatus = electronicfencestatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstrumentmileage(String instrumentmileage) {
        this.instrumentmileage = instrumentmileage;
    }

    public void setLastoperationperson(String lastoperationperson) {
        this.lastoperationperson = lastoperationperson;
    }

    public void setLastoperationtime(long lastoperationtime) {
        this.lastoperationtime = lastoperationtime;
    }

    public void setLeasebindingstatus(String leasebindingstatus) {
        this.leasebindingstatus = leasebindingstatus;
    }

    public void setManufacturedate(long manufacturedate) {
        this.manufacturedate = manufacturedate;
    }

    public void setMonthlyrent(float monthlyrent) {
        this.monthlyrent = monthlyrent;
    }

    public void setNowlocation(String nowlocation) {
        this.nowlocation = nowlocation;
    }

    public void setNowrentalcustomername(String nowrentalcustomername) {
        this.nowrentalcustomername = nowrentalcustomername;
    }

    public void setNowrentalcustomerphone(String nowrentalcustomerphone) {
        this.nowrentalcustomerphone = nowrentalcustomerphone;
    }

    public void setPersonscapacity(String personscapacity) {
        this.personscapacity = personscapacity;
    }

    public void setPowertype(String powertype) {
        this.powertype = powertype;
    }

    public void setPurchaseamount(float purchaseamount) {
        this.purchaseamount = purchaseamount;
    }

    public void setPutstoragedate(long putstoragedate) {
        this.putstoragedate = putstoragedate;
    }

    public void setReturnform(List<FileUploadBean> returnform) {
        this.returnform = returnform;
    }

    public void setReturnnotes(String returnnotes) {
        this.returnnotes = returnnotes;
    }

    public void setReturnpicture(List<FileUploadBean> returnpicture) {
        this.returnpicture = returnpicture;
    }

    /**
     * The parameter name differs from the field, so no "this." is needed to tell them apart.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStartform(List<FileUploadBean> startform) {
        this.startform = startform;
    }

    public void setStartnotes(String startnotes) {
        this.startnotes = startnotes;
    }

    public void setStartpicture(List<FileUploadBean> startpicture) {
        this.startpicture = startpicture;
    }

    public void setVehiclebusinessstatus(String vehiclebusinessstatus) {
        this.vehiclebusinessstatus = vehiclebusinessstatus;
    }

    public void setVehiclelockstatus(String vehiclelockstatus) {
        this.vehiclelockstatus = vehiclelockstatus;
    }

    public void setVehiclemaindiagram(String vehiclemaindiagram) {
        this.vehiclemaindiagram = vehiclemaindiagram;
    }

    public void setVehicleonlinestatus(String vehicleonlinestatus) {
        this.vehicleonlinestatus = vehicleonlinestatus;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
