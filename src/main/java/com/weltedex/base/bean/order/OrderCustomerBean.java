/*
 * Serializable customer record attached to an order, holding identity, contact, document photo,
 * emergency contact and relatives details, each set and read through plain accessors. Every value
 * except relativestype is a String that stays null until its setter runs, while relativestype is
 * an int that reads 0 when unset. No field is validated, trimmed or derived from another, so a
 * caller that fills only some fields gets the rest back as null.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

/**
 * 客户详情
 */
public class OrderCustomerBean implements Serializable {

    private String companyname;// 公司名称
    private String contactinfo;
    private String customeraddress;
    private String customername;
    private String customerstatus;
    private String customertype;
    /**
     * driverlicensephoto and idcardphoto are plain Strings. The bean stores whatever text it is
     * given and does nothing to read or check it.
     */
    private String driverlicensephoto;
    /**
     * The emergency contact name and phone are independent fields, so setting one leaves the other
     * unchanged.
     */
    private String emergencycontactname;
    private String emergencycontactphone;
    /**
     * Under JavaBeans introspection, the accessor pair getGetchannel and setGetchannel gives the
     * bean property name getchannel.
     */
    private String getchannel;// 获客渠道
    private String id; //客户ID
    private String idcardphoto;
    /**
     * idnumber is separate from id, and their setters are independent, so changing one never
     * updates the other.
     */
    private String idnumber;
    /**
     * The relatives fields are independent of each other and of the customer's own fields.
     * relativestype has no range check, so any int, including the default 0, is kept.
     */
    private String relativesaddress;
    private String relativescontactinfo;
    private String relativesidnumber;
    private int relativestype;

    public String getCompanyname() {
        return companyname;
    }

    public String getContactinfo() {
        return contactinfo;
    }

    public String getCustomeraddress() {
        return customeraddress;
    }

    public String getCustomername() {
        return customername;
    }

    public String getCustomerstatus() {
        return customerstatus;
    }

    public String getCustomertype() {
        return customertype;
    }

    public String getDriverlicensephoto() {
        return driverlicensephoto;
    }

    public String getEmergencycontactname() {
        return emergencycontactname;
    }

    public String getEmergencycontactphone() {
        return emergencycontactphone;
    }

    public String getGetchannel() {
        return getchannel;
    }

    public String getId() {
        return id;
    }

    public String getIdcardphoto() {
        return idcardphoto;
    }

    public String getIdnumber() {
        return idnumber;
    }

    public String getRelativesaddress() {
        return relativesaddress;
    }

    public String getRelativescontactinfo() {
        return relativescontactinfo;
    }

    public String getRelativesidnumber() {
        return relativesidnumber;
    }

    public int getRelativestype() {
        return relativestype;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setContactinfo(String contactinfo) {
        this.contactinfo = contactinfo;
    }

    public void setCustomeraddress(String customeraddress) {
        this.customeraddress = customeraddress;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public void setCustomerstatus(String customerstatus) {
        this.customerstatus = customerstatus;
    }

    public void setCustomertype(String customertype) {
        this.customertype = customertype;
    }

    public void setDriverlicensephoto(String driverlicensephoto) {
        this.driverlicensephoto = driverlicensephoto;
    }

    public void setEmergencycontactname(String emergencycontactname) {
        this.emergencycontactname = emergencycontactname;
    }

    public void setEmergencycontactphone(String emergencycontactphone) {
        this.emergencycontactphone = emergencycontactphone;
    }

    public void setGetchannel(String getchannel) {
        this.getchannel = getchannel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdcardphoto(String idcardphoto) {
        this.idcardphoto = idcardphoto;
    }

    public void setIdnumber(String idnumber) {
        this.idnumber = idnumber;
    }

    public void setRelativesaddress(String relativesaddress) {
        this.relativesaddress = relativesaddress;
    }

    public void setRelativescontactinfo(String relativescontactinfo) {
        this.relativescontactinfo = relativescontactinfo;
    }

    public void setRelativesidnumber(String relativesidnumber) {
        this.relativesidnumber = relativesidnumber;
    }

    public void setRelativestype(int relativestype) {
        this.relativestype = relativestype;
    }

}
