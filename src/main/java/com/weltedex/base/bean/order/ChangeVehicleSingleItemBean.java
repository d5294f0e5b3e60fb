/*
 * Holds the data for one entry of a replacement order: identifiers, car numbers, model numbers and
 * monthly rent for the in and out sides, plus notes and lists of FileUploadBean attachments for
 * forms and pictures. A second group of out-side fields ending in New, plus the outCarNumberValid
 * flag, sits beside the original outcar fields. The class keeps both groups and never copies one
 * into the other. The same class is the list element in ChangeVehicleInfoBean and in the new, edit
 * and receive request beans, so any field added here travels with all of them.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.FileUploadBean;

import java.io.Serializable;
import java.util.List;

public class ChangeVehicleSingleItemBean implements Serializable {

    /**
     * handoverstatus is a free string and handovertime a raw long; neither is derived from the
     * other fields.
     */
    private String handoverstatus;
    private long handovertime;
    private String incarmodelnumber;
    private String incarnumber;
    /**
     * Each attachment list is stored as passed and is null until set; an empty list and null stay
     * different values.
     */
    private List<FileUploadBean> inreturnform;
    private String inreturnnotes;
    private List<FileUploadBean> inreturnpicture;
    private List<FileUploadBean> instartform;
    private String instartnotes;
    private List<FileUploadBean> instartpicture;
    private String invehicleid;

    /**
     * These New fields are all Strings, including outMonthlyRentNew, so any numeric use of the
     * rent needs parsing by the reader.
     */
    private String outCarModelNew;
    private String outCarNumberNew;
    private String outMonthlyRentNew;
    private String outVehicleIdNew;
    /**
     * The field starts with is, but its accessors are isOutCarNumberValid and
     * setOutCarNumberValid, which makes the JavaBeans property name outCarNumberValid. Tools that
     * bind by property name use that name, not the field name. Unset, it reads false.
     */
    private boolean isOutCarNumberValid;

    private String outcarmodelnumber;
    private String outcarnumber;
    /**
     * outmonthlyrent is a String like its New counterpart, not a number.
     */
    private String outmonthlyrent;
    private List<FileUploadBean> outstartform;
    private String outstartnotes;
    private List<FileUploadBean> outstartpicture;
    private String outvehicleid;
    /**
     * Each entry carries its own replaceorderid and replacevehicleid; nothing here ties them to
     * the enclosing bean's replaceorderid.
     */
    private String replaceorderid;
    private String replacevehicleid;

    public String getHandoverstatus() {
        return handoverstatus;
    }

    public long getHandovertime() {
        return handovertime;
    }

    public String getIncarmodelnumber() {
        return incarmodelnumber;
    }

    public String getIncarnumber() {
        return incarnumber;
    }

    public List<FileUploadBean> getInreturnform() {
        return inreturnform;
    }

    public String getInreturnnotes() {
        return inreturnnotes;
    }

    public List<FileUploadBean> getInreturnpicture() {
        return inreturnpicture;
    }

    public List<FileUploadBean> getInstartform() {
        return instartform;
    }

    public String getInstartnotes() {
        return instartnotes;
    }

    public List<FileUploadBean> getInstartpicture() {
        return instartpicture;
    }

    public String getInvehicleid() {
        return invehicleid;
    }

    public String getOutCarModelNew() {
        return outCarModelNew;
    }

    public String getOutCarNumberNew() {
        return outCarNumberNew;
    }

    public String getOutMonthlyRentNew() {
        return outMonthlyRentNew;
    }

    public String getOutVehicleIdNew() {
        return outVehicleIdNew;
    }

    public String getOutcarmodelnumber() {
        return outcarmodelnumber;
    }

    public String getOutcarnumber() {
        return outcarnumber;
    }

    public String getOutmonthlyrent() {
        return outmonthlyrent;
    }

    public List<FileUploadBean> getOutstartform() {
        return outstartform;
    }

    public String getOutstartnotes() {
        return outstartnotes;
    }

    public List<FileUploadBean> getOutstartpicture() {
        return outstartpicture;
    }

    public String getOutvehicleid() {
        return outvehicleid;
    }

    public String getReplaceorderid() {
        return replaceorderid;
    }

    public String getReplacevehicleid() {
        return replacevehicleid;
    }

    /**
     * Reads the boolean field directly; the is prefix is what lets bean introspection treat this
     * method as the property's getter.
     */
    public boolean isOutCarNumberValid() {
        return isOutCarNumberValid;
    }

    public void setHandoverstatus(String handoverstatus) {
        this.handoverstatus = handoverstatus;
    }

    public void setHandovertime(long handovertime) {
        this.handovertime = handovertime;
    }

    public void setIncarmodelnumber(String incarmodelnumber) {
        this.incarmodelnumber = incarmodelnumber;
    }

    public void setIncarnumber(String incarnumber) {
        this.incarnumber = incarnumber;
    }

    /**
     * Assigns the caller's list itself, so later changes the caller makes to that list are visible
     * here.
     */
    public void setInreturnform(List<FileUploadBean> inreturnform) {
        this.inreturnform = inreturnform;
    }

    public void setInreturnnotes(String inreturnnotes) {
        this.inreturnnotes = inreturnnotes;
    }

    public void setInreturnpicture(List<FileUploadBean> inreturnpicture) {
        this.inreturnpicture = inreturnpicture;
    }

    public void setInstartform(List<FileUploadBean> instartform) {
        this.instartform = instartform;
    }

    public void setInstartnotes(String instartnotes) {
        this.instartnotes = instartnotes;
    }

    public void setInstartpicture(List<FileUploadBean> instartpicture) {
        this.instartpicture = instartpicture;
    }

    public void setInvehicleid(String invehicleid) {
        this.invehicleid = invehicleid;
    }

    public void setOutCarModelNew(String outCarModelNew) {
        this.outCarModelNew = outCarModelNew;
    }

    public void setOutCarNumberNew(String outCarNumberNew) {
        this.outCarNumberNew = outCarNumberNew;
    }

    /**
     * Takes the value without the is prefix, pairing with isOutCarNumberValid to form one boolean
     * property.
     */
    public void setOutCarNumberValid(boolean outCarNumberValid) {
        isOutCarNumberValid = outCarNumberValid;
    }

    public void setOutMonthlyRentNew(String outMonthlyRentNew) {
        this.outMonthlyRentNew = outMonthlyRentNew;
    }

    public void setOutVehicleIdNew(String outVehicleIdNew) {
        this.outVehicleIdNew = outVehicleIdNew;
    }

    public void setOutcarmodelnumber(String outcarmodelnumber) {
        this.outcarmodelnumber = outcarmodelnumber;
    }

    public void setOutcarnumber(String outcarnumber) {
        this.outcarnumber = outcarnumber;
    }

    public void setOutmonthlyrent(String outmonthlyrent) {
        this.outmonthlyrent = outmonthlyrent;
    }

    public void setOutstartform(List<FileUploadBean> outstartform) {
        this.outstartform = outstartform;
    }

    public void setOutstartnotes(String outstartnotes) {
        this.outstartnotes = outstartnotes;
    }

    public void setOutstartpicture(List<FileUploadBean> outstartpicture) {
        this.outstartpicture = outstartpicture;
    }

    public void setOutvehicleid(String outvehicleid) {
        this.outvehicleid = outvehicleid;
    }

    public void setReplaceorderid(String replaceorderid) {
        this.replaceorderid = replaceorderid;
    }

    public void setReplacevehicleid(String replacevehicleid) {
        this.replacevehicleid = replacevehicleid;
    }
}
