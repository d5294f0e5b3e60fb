/*
 * Serializable set of parameters for creating or updating a customer, holding thirteen String
 * fields set and read through plain accessors. The class has no constructor logic and no
 * validation, so required fields, allowed values and formats are left to the code that fills it
 * in.
 */
package com.weltedex.base.bean.customer;

import java.io.Serializable;

/**
 * 新增客户 更新客户参数
 */
public class CustomerInfoRequest implements Serializable {


    private String companyname; //" : "客户公司名称",
    private String contactinfo; //" : "联系方式",
    private String customeraddress; //" : "公司地址",
    /**
     * Spelled customeridentityr, unlike customeridentity in CustomerInfoBean, so values must be
     * copied between the two explicitly.
     */
    private String customeridentityr; //" : "客户标签",
    private String customername; //" : "客户姓名",
    /**
     * Stored as a String. The type marker shown in the sample is not parsed or checked here, so
     * any text is accepted.
     */
    private String customertype; //" : "个人_1/公司_2",
    /**
     * Several addresses share one String; for example, setting "a.jpg,b.jpg" holds two photos. An
     * address that itself contains a comma would be read as two. The same rule applies to
     * idcardphoto.
     */
    private String driverlicensephoto; //" : "驾驶证照片地址，多个用逗号分隔",
    private String emergencycontactname; //" : "紧急联系人",
    private String emergencycontactphone; //" : "紧急联系人电话",
    /**
     * setId accepts null or empty values; nothing in this class enforces that an update carries an
     * id.
     */
    private String id; //" : "客户id，新增可以为空，修改必填",
    private String idcardphoto; //" : "身份证照片地址，多个用逗号分隔",
    /**
     * No format or length check is applied to the id number.
     */
    private String idnumber; //" : "身份证号",
    private String notes; //" : "备注"


    public String getCompanyname() {
        return companyname;
    }

    public String getContactinfo() {
        return contactinfo;
    }

    public String getCustomeraddress() {
        return customeraddress;
    }

    public String getCustomeridentityr() {
        return customeridentityr;
    }

    public String getCustomername() {
        return customername;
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

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setContactinfo(String contactinfo) {
        this.contactinfo = contactinfo;
    }

    public void setCustomeraddress(String customeraddress) {
        this.customeraddress = customeraddress;
    }

    public void setCustomeridentityr(String customeridentityr) {
        this.customeridentityr = customeridentityr;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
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
}
