/*
 * Serializable snapshot of one customer: identity and contact data, company details, photos,
 * emergency contact, status, type, channel, organization and ids. Every field is a String except
 * creatortime, a long, and enabledmark, an int, so those two read 0 rather than null when never
 * set. The class has plain getters and setters only; no field is parsed, checked or converted
 * here.
 */
package com.weltedex.base.bean.customer;

import java.io.Serializable;

/**
 * 客户详情
 */
public class CustomerInfoBean implements Serializable {


    /**
     * Held as plain text; nothing in this class links it to an order object.
     */
    private String associatedordernow;//": "关联当前订单",
    private String belongingorganization;//": "所属组织",
    private String companyname;//": "客户公司名称",
    private String contactinfo;//": "联系方式",
    /**
     * Stored as a raw long with no conversion in this class.
     */
    private long creatortime;//": 1610102399000,
    private String customeraddress;//": "客户公司地址",
    /**
     * Named customeridentity here but customeridentityr in CustomerInfoRequest, so copying a
     * customer into a request needs this field mapped by hand.
     */
    private String customeridentity;//": "客户标签",
    private String customername;//": "客户姓名",
    /**
     * customerstatus and customertype are free Strings. The sample text names possible values, but
     * no enum or check limits them.
     */
    private String customerstatus;//": "客户状态（意向，合作）",
    private String customertype;//": "客户类型（个人，公司）",
    /**
     * Both photo fields are single Strings, and this class does not split them into separate
     * addresses.
     */
    private String driverlicensephoto;//": "驾驶证照片",
    private String emergencycontactname;//": "紧急联系人姓名",
    private String emergencycontactphone;//": "紧急联系人电话",
    /**
     * An int with no range check. An unset value reads 0, which cannot be told apart from an
     * explicit 0.
     */
    private int enabledmark;//": 1,
    /**
     * flowId, getchannel, outid, associatedordernow, belongingorganization, customerstatus,
     * enabledmark and creatortime have no counterpart in CustomerInfoRequest, so they cannot be
     * carried back through that type.
     */
    private String flowId;//": "流程id",
    private String getchannel;//": "获客渠道",
    private String id;//": "af0662614e37874dea3ec7450253236f",
    private String idcardphoto;//": "身份证照片",
    private String idnumber;//": "证件号",
    private String notes;//": "备注",
    private String outid; //":"外部id"


    public String getAssociatedordernow() {
        return associatedordernow;
    }

    public String getBelongingorganization() {
        return belongingorganization;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getContactinfo() {
        return contactinfo;
    }

    public long getCreatortime() {
        return creatortime;
    }

    public String getCustomeraddress() {
        return customeraddress;
    }

    public String getCustomeridentity() {
        return customeridentity;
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

    public int getEnabledmark() {
        return enabledmark;
    }

    public String getFlowId() {
        return flowId;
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

    public String getNotes() {
        return notes;
    }

    public String getOutid() {
        return outid;
    }

    public void setAssociatedordernow(String associatedordernow) {
        this.associatedordernow = associatedordernow;
    }

    public void setBelongingorganization(String belongingorganization) {
        this.belongingorganization = belongingorganization;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setContactinfo(String contactinfo) {
        this.contactinfo = contactinfo;
    }

    public void setCreatortime(long creatortime) {
        this.creatortime = creatortime;
    }

    public void setCustomeraddress(String customeraddress) {
        this.customeraddress = customeraddress;
    }

    public void setCustomeridentity(String customeridentity) {
        this.customeridentity = customeridentity;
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

    public void setEnabledmark(int enabledmark) {
        this.enabledmark = enabledmark;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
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

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOutid(String outid) {
        this.outid = outid;
    }
}
