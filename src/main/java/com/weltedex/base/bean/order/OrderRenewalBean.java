/*
 * Describes one renewal record: its amounts, day counts, period boundaries and timestamps, plus
 * the uploaded registration files and the vehicles it covers. All fields are set and read through
 * plain accessors with no validation, so nothing ties the start time to the end time, the unit
 * price to the amount, or renewalnumber to how many records exist.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.FileUploadBean;

import java.io.Serializable;
import java.util.List;

/**
 * 查询续租
 */
public class OrderRenewalBean implements Serializable {
    private String id;
    /**
     * Money is held as float, which keeps about seven significant digits: 123456.78 is stored as
     * 123456.78125, so the sum of many amounts can drift in the last cents.
     */
    private float depositamount;//：保证金
    private float actualamount;//：实际租金
    private int giftdays;//：赠送天数
    /**
     * An unlabelled int code; this class gives it no fixed meaning, and it reads 0 when unset.
     */
    private int contractsigntype;
    private String orderid;
    private long renewaltime;//：续租时间
    private int renewalnumber;//：续租次数
    private int renewalperiod;//：续租周期
    /**
     * Nothing checks that renewalstarttime is not after renewalendtime, and both read 0 when not
     * set.
     */
    private long renewalstarttime;//：续租开始时间
    private long renewalendtime;//：续租结束时间
    private float renewalunitprice;//：续租单价
    private long creatortime;//：创建时间

    /**
     * Both lists are null rather than empty until set, and their getters return the stored list
     * itself.
     */
    private List<FileUploadBean> registrationform;
    private List<OrderRenewalVehicleBean> vehiclemessage;

    public float getActualamount() {
        return actualamount;
    }

    public int getContractsigntype() {
        return contractsigntype;
    }

    public long getCreatortime() {
        return creatortime;
    }

    public float getDepositamount() {
        return depositamount;
    }

    public int getGiftdays() {
        return giftdays;
    }

    public String getId() {
        return id;
    }

    public String getOrderid() {
        return orderid;
    }

    public List<FileUploadBean> getRegistrationform() {
        return registrationform;
    }

    public long getRenewalendtime() {
        return renewalendtime;
    }

    public int getRenewalnumber() {
        return renewalnumber;
    }

    public int getRenewalperiod() {
        return renewalperiod;
    }

    public long getRenewalstarttime() {
        return renewalstarttime;
    }

    public long getRenewaltime() {
        return renewaltime;
    }

    public float getRenewalunitprice() {
        return renewalunitprice;
    }

    /**
     * The returned list belongs to this bean, so removing a vehicle through it removes the vehicle
     * here as well.
     */
    public List<OrderRenewalVehicleBean> getVehiclemessage() {
        return vehiclemessage;
    }

    public void setActualamount(float actualamount) {
        this.actualamount = actualamount;
    }

    public void setContractsigntype(int contractsigntype) {
        this.contractsigntype = contractsigntype;
    }

    public void setCreatortime(long creatortime) {
        this.creatortime = creatortime;
    }

    public void setDepositamount(float depositamount) {
        this.depositamount = depositamount;
    }

    public void setGiftdays(int giftdays) {
        this.giftdays = giftdays;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setRegistrationform(List<FileUploadBean> registrationform) {
        this.registrationform = registrationform;
    }

    public void setRenewalendtime(long renewalendtime) {
        this.renewalendtime = renewalendtime;
    }

    public void setRenewalnumber(int renewalnumber) {
        this.renewalnumber = renewalnumber;
    }

    public void setRenewalperiod(int renewalperiod) {
        this.renewalperiod = renewalperiod;
    }

    public void setRenewalstarttime(long renewalstarttime) {
        this.renewalstarttime = renewalstarttime;
    }

    public void setRenewaltime(long renewaltime) {
        this.renewaltime = renewaltime;
    }

    /**
     * Accepts any float, including negative values, and does not recalculate actualamount.
     */
    public void setRenewalunitprice(float renewalunitprice) {
        this.renewalunitprice = renewalunitprice;
    }

    public void setVehiclemessage(List<OrderRenewalVehicleBean> vehiclemessage) {
        this.vehiclemessage = vehiclemessage;
    }
}
