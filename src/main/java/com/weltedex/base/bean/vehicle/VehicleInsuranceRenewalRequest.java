/*
 * Input for recording an insurance renewal against the record named by id. It carries the policy
 * date, company, policy number, premium, notes, attached contract files and an int type. Values
 * are stored exactly as given.
 */
package com.weltedex.base.bean.vehicle;

import com.weltedex.base.bean.FileUploadBean;

import java.io.Serializable;
import java.util.List;

public class VehicleInsuranceRenewalRequest implements Serializable {

    /**
     * Primitive long, so a date that was never set is sent as 0.
     */
    private long actualinsurancedate;
    private String comminsurancecompany;
    private String id;
    /**
     * Attached contract files as FileUploadBean entries. The field is null until set, and the
     * caller's list reference is kept as is.
     */
    private List<FileUploadBean> insurancecontract;
    private String notes;
    private String policyno;
    /**
     * Premium is kept as text, so this class performs no numeric parsing or rounding.
     */
    private String premium;
    /**
     * Defaults to 0 when never set. No allowed range is enforced here.
     */
    private int type;

    public long getActualinsurancedate() {
        return actualinsurancedate;
    }

    public String getComminsurancecompany() {
        return comminsurancecompany;
    }

    public String getId() {
        return id;
    }

    public List<FileUploadBean> getInsurancecontract() {
        return insurancecontract;
    }

    public String getNotes() {
        return notes;
    }

    public String getPolicyno() {
        return policyno;
    }

    public String getPremium() {
        return premium;
    }

    public int getType() {
        return type;
    }

    public void setActualinsurancedate(long actualinsurancedate) {
        this.actualinsurancedate = actualinsurancedate;
    }

    public void setComminsurancecompany(String comminsurancecompany) {
        this.comminsurancecompany = comminsurancecompany;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsurancecontract(List<FileUploadBean> insurancecontract) {
        this.insurancecontract = insurancecontract;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPolicyno(String policyno) {
        this.policyno = policyno;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public void setType(int type) {
        this.type = type;
    }
}
