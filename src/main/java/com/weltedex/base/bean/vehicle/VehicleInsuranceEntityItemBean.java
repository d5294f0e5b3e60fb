/*
 * Describes one insurance policy record for a car: company, type, policy number, premium, contract
 * reference, start and end dates, count, notes and operator. The dates are long values that read 0
 * until set. overduetime and premium are Strings, so any date or money calculation must convert
 * them first. The insurance info bean uses this same class for both its compulsory and its
 * commercial entries.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class VehicleInsuranceEntityItemBean implements Serializable {


    /**
     * 保险公司
     */
    private String comminsurancecompany;
    /**
     * 类型
     */
    private String type;

    /**
     * 实际保险启动时间
     */
    private long actualinsurancedate;

    /**
     * 车牌id
     */
    private String carid;

    private String outid;

    /**
     * id
     */
    private String id;

    /**
     * 保单号
     */
    private String policyno;

    /**
     * 当前保险截止日期
     */
    private long currentinsuranceenddate;

    /**
     * 保险合同文件上传uuid(1,2)
     */
    private String insurancecontract;

    /**
     * 保险次数(1,2)
     */
    private int insurancenumber;

    /**
     * 备注
     */
    private String notes;

    /**
     * 操作人
     */
    private String operationperson;

    /**
     * 逾期时间
     */
    private String overduetime;

    /**
     * 保险费用（强制险字段）
     */
    private String premium;

    public long getActualinsurancedate() {
        return actualinsurancedate;
    }

    public String getCarid() {
        return carid;
    }

    public String getComminsurancecompany() {
        return comminsurancecompany;
    }

    public long getCurrentinsuranceenddate() {
        return currentinsuranceenddate;
    }

    public String getId() {
        return id;
    }

    public String getInsurancecontract() {
        return insurancecontract;
    }

    /**
     * Returns 0 when no count was set, because the field is a primitive int; the field comment
     * lists 1 and 2 as its values.
     */
    public int getInsurancenumber() {
        return insurancenumber;
    }

    public String getNotes() {
        return notes;
    }

    public String getOperationperson() {
        return operationperson;
    }

    public String getOutid() {
        return outid;
    }

    public String getOverduetime() {
        return overduetime;
    }

    public String getPolicyno() {
        return policyno;
    }

    /**
     * Returns the premium text unchanged; the field comment marks it as a compulsory-insurance
     * field.
     */
    public String getPremium() {
        return premium;
    }

    public String getType() {
        return type;
    }

    public void setActualinsurancedate(long actualinsurancedate) {
        this.actualinsurancedate = actualinsurancedate;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public void setComminsurancecompany(String comminsurancecompany) {
        this.comminsurancecompany = comminsurancecompany;
    }

    /**
     * Stores the end date as given; nothing here checks that it falls after actualinsurancedate.
     */
    public void setCurrentinsuranceenddate(long currentinsuranceenddate) {
        this.currentinsuranceenddate = currentinsuranceenddate;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the contract reference as a single String, whereas the base info bean keeps its
     * commercial contract as a list of upload beans.
     */
    public void setInsurancecontract(String insurancecontract) {
        this.insurancecontract = insurancecontract;
    }

    public void setInsurancenumber(int insurancenumber) {
        this.insurancenumber = insurancenumber;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOperationperson(String operationperson) {
        this.operationperson = operationperson;
    }

    public void setOutid(String outid) {
        this.outid = outid;
    }

    /**
     * overduetime is a String, unlike the long date fields, so comparing it with them needs a
     * conversion.
     */
    public void setOverduetime(String overduetime) {
        this.overduetime = overduetime;
    }

    public void setPolicyno(String policyno) {
        this.policyno = policyno;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public void setType(String type) {
        this.type = type;
    }
}
