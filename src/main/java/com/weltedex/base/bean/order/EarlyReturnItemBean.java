/*
 * Mutable, serializable row for one early-return record, holding order and customer details, the
 * cars involved, amounts and the early-return id. Each field is written by its setter and read
 * back by its getter with no check or conversion, so whatever a caller sets is exactly what is
 * later read or serialized.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

public class EarlyReturnItemBean implements Serializable {

    private String contactinfo;
    /**
     * Amount fields default to 0.0f and ordertime to 0 when never set, so an unset value reads the
     * same as a real zero.
     */
    private float actualamount;
    // 订单编号
    private String ordernumber;
    /**
     * The setter stores this array reference as given and the getter returns the same array, so
     * changing an element after setting it changes the bean. Nothing ties its length to
     * hirecarcount, so a count of 2 with three plate entries is kept as is.
     */
    private String[] carnumber;
    private String customername;
    private long ordertime;
    private String salesman ;// 销售员姓名
    private String productname ;//  产品名称
    private int hirecarcount ;//租车数量
    private float depositamount ;// 押金
    private String advanceReturnId ;// 提前还车 ID
    private String belongingorganizationname ;// 所属组织名称
    public float getActualamount() {
        return actualamount;
    }

    public String getAdvanceReturnId() {
        return advanceReturnId;
    }

    public String getBelongingorganizationname() {
        return belongingorganizationname;
    }

    public String[] getCarnumber() {
        return carnumber;
    }

    public String getContactinfo() {
        return contactinfo;
    }

    public String getCustomername() {
        return customername;
    }

    public float getDepositamount() {
        return depositamount;
    }

    public int getHirecarcount() {
        return hirecarcount;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public long getOrdertime() {
        return ordertime;
    }

    public String getProductname() {
        return productname;
    }

    public String getSalesman() {
        return salesman;
    }

    public void setActualamount(float actualamount) {
        this.actualamount = actualamount;
    }

    public void setAdvanceReturnId(String advanceReturnId) {
        this.advanceReturnId = advanceReturnId;
    }

    public void setBelongingorganizationname(String belongingorganizationname) {
        this.belongingorganizationname = belongingorganizationname;
    }

    public void setCarnumber(String[] carnumber) {
        this.carnumber = carnumber;
    }

    public void setContactinfo(String contactinfo) {
        this.contactinfo = contactinfo;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public void setDepositamount(float depositamount) {
        this.depositamount = depositamount;
    }

    public void setHirecarcount(int hirecarcount) {
        this.hirecarcount = hirecarcount;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public void setOrdertime(long ordertime) {
        this.ordertime = ordertime;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }
}
