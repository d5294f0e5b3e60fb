/*
 * Serializable row of the customer list, holding the organization id and name, contact, type,
 * channel, id number, order and car counts, creation time, and the last operator and operation
 * time. It also holds an isDeleted flag that is not among the sample keys. That flag starts false
 * and changes only through setDeleted.
 */
package com.weltedex.base.bean.customer;

import java.io.Serializable;

/**
 * 查询客户列表
 */
public class CustomerListItemBean implements Serializable {


    private String belongingorganization; //": "定义id",
    private String belongingorganizationname; //": "管理员",
    /**
     * carCount and orderCount are ints stored as given. They are not computed from any list here,
     * and an unset count reads 0.
     */
    private int carCount; //": 0,
    private String contactinfo; //": "联系方式",
    /**
     * Both timestamps, creatortime and lastoperationtime, are raw longs with no conversion in this
     * class.
     */
    private long creatortime; //": 1609743626000,
    private String customername; //": "创建订单",
    /**
     * customertype and getchannel are stored whole; this class does not split or parse them.
     */
    private String customertype; //": "挂靠个人_7",
    private String getchannel; //": "线上获取_1",
    private String id; //": "12c1d5e03cddbeb9a6268cbd2d8089d4",
    private String idnumber; //": "身份证号(可编辑可删除)",
    private String lastoperationperson; //": "操作人",
    private long lastoperationtime; //": 1609743626000,
    private int orderCount; //": 1


    public String getBelongingorganization() {
        return belongingorganization;
    }

    public String getBelongingorganizationname() {
        return belongingorganizationname;
    }

    public int getCarCount() {
        return carCount;
    }

    public String getContactinfo() {
        return contactinfo;
    }

    public long getCreatortime() {
        return creatortime;
    }

    public String getCustomername() {
        return customername;
    }

    public String getCustomertype() {
        return customertype;
    }

    public String getGetchannel() {
        return getchannel;
    }

    public String getId() {
        return id;
    }

    public String getIdnumber() {
        return idnumber;
    }

    public String getLastoperationperson() {
        return lastoperationperson;
    }

    public long getLastoperationtime() {
        return lastoperationtime;
    }

    public int getOrderCount() {
        return orderCount;
    }

    /**
     * Reads the local flag declared at the bottom of the class, which is not one of the sample
     * keys.
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    public void setBelongingorganization(String belongingorganization) {
        this.belongingorganization = belongingorganization;
    }

    public void setBelongingorganizationname(String belongingorganizationname) {
        this.belongingorganizationname = belongingorganizationname;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    public void setContactinfo(String contactinfo) {
        this.contactinfo = contactinfo;
    }

    public void setCreatortime(long creatortime) {
        this.creatortime = creatortime;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public void setCustomertype(String customertype) {
        this.customertype = customertype;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setGetchannel(String getchannel) {
        this.getchannel = getchannel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdnumber(String idnumber) {
        this.idnumber = idnumber;
    }

    public void setLastoperationperson(String lastoperationperson) {
        this.lastoperationperson = lastoperationperson;
    }

    public void setLastoperationtime(long lastoperationtime) {
        this.lastoperationtime = lastoperationtime;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    /**
     * Although it is declared after the accessors, this initializer still runs at construction,
     * before any setter can be called.
     */
    private boolean isDeleted = false;//是否打开了左滑菜单;


}
