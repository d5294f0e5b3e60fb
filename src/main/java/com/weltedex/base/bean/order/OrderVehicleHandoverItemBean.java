/*
 * One vehicle's handover record, found by id and vin. It has two matching groups: form files,
 * pictures and notes at the start, and the same three at return. Each group is held independently,
 * so a record can be sent with only its start half filled.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.FileUploadBean;

import java.io.Serializable;
import java.util.List;

/**
 * One vehicle's handover: forms, pictures and notes at start and at return; actualdate in epoch milliseconds.
 */
public class OrderVehicleHandoverItemBean implements Serializable {
    private String id;
    private String vin;
    /**
     * Defaults to 0 when unset, which as epoch milliseconds is the epoch itself, not "no date".
     */
    private long actualdate;
    /**
     * startform and startpicture are separate lists, so forms and photos stay apart even though
     * both are FileUploadBean.
     */
    private List<FileUploadBean> startform;
    private List<FileUploadBean> startpicture;
    private String startnotes;
    /**
     * These three return fields mirror the three start fields one to one; a change to one group
     * usually needs the same change in the other.
     */
    private List<FileUploadBean> returnform;
    private List<FileUploadBean> returnpicture;
    private String returnnotes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public long getActualdate() {
        return actualdate;
    }

    public void setActualdate(long actualdate) {
        this.actualdate = actualdate;
    }

    public List<FileUploadBean> getStartform() {
        return startform;
    }

    public void setStartform(List<FileUploadBean> startform) {
        this.startform = startform;
    }

    public List<FileUploadBean> getStartpicture() {
        return startpicture;
    }

    public void setStartpicture(List<FileUploadBean> startpicture) {
        this.startpicture = startpicture;
    }

    public String getStartnotes() {
        return startnotes;
    }

    public void setStartnotes(String startnotes) {
        this.startnotes = startnotes;
    }

    public List<FileUploadBean> getReturnform() {
        return returnform;
    }

    public void setReturnform(List<FileUploadBean> returnform) {
        this.returnform = returnform;
    }

    public List<FileUploadBean> getReturnpicture() {
        return returnpicture;
    }

    public void setReturnpicture(List<FileUploadBean> returnpicture) {
        this.returnpicture = returnpicture;
    }

    public String getReturnnotes() {
        return returnnotes;
    }

    public void setReturnnotes(String returnnotes) {
        this.returnnotes = returnnotes;
    }
}
