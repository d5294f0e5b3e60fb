/*
 * Carries the original rental order that renewals extend: pricing, gift days, rental start and
 * end, vehicle count, order time, registration files and vehicle details. It matches
 * OrderRenewalBean field for field but uses rental names in place of renewal ones and adds unit
 * price, vehicle count and order time, so copying between the two types means mapping names by
 * hand. Accessors store and return values exactly as given.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.FileUploadBean;

import java.io.Serializable;
import java.util.List;

public class OrderRenewalOrderBean implements Serializable {
    private float actualunitprice;//：实际单价
    private int rentalperiod;//：租赁周期
    private float actualamount;//：实际租金
    private int giftdays;//：赠送天数
    /**
     * The same unlabelled int code as in the renewal beans, reading 0 when unset.
     */
    private int contractsigntype;
    private long rentalstarttime;//：租赁开始时间
    private long rentalendtime;//：租赁结束时间
    /**
     * An int kept apart from vehiclemessage, so it can differ from that list's size; neither value
     * is derived from the other.
     */
    private int hirecarcount;//：订单车辆数
    /**
     * Unlabelled long; like the other times, it is 0 until set.
     */
    private long ordertime;
    private String orderid;
    private List<FileUploadBean> registrationform;//：车辆登记表
    /**
     * Uses the same element type as the renewal beans, so vehicle entries can move between an
     * order and its renewals without conversion.
     */
    private List<OrderRenewalVehicleBean> vehiclemessage;//车辆信息

    public float getActualamount() {
        return actualamount;
    }

    public float getActualunitprice() {
        return actualunitprice;
    }

    public int getContractsigntype() {
        return contractsigntype;
    }

    public int getGiftdays() {
        return giftdays;
    }

    public int getHirecarcount() {
        return hirecarcount;
    }

    public String getOrderid() {
        return orderid;
    }

    public long getOrdertime() {
        return ordertime;
    }

    public List<FileUploadBean> getRegistrationform() {
        return registrationform;
    }

    public long getRentalendtime() {
        return rentalendtime;
    }

    public int getRentalperiod() {
        return rentalperiod;
    }

    public long getRentalstarttime() {
        return rentalstarttime;
    }

    public List<OrderRenewalVehicleBean> getVehiclemessage() {
        return vehiclemessage;
    }

    public void setActualamount(float actualamount) {
        this.actualamount = actualamount;
    }

    public void setActualunitprice(float actualunitprice) {
        this.actualunitprice = actualunitprice;
    }

    public void setContractsigntype(int contractsigntype) {
        this.contractsigntype = contractsigntype;
    }

    public void setGiftdays(int giftdays) {
        this.giftdays = giftdays;
    }

    public void setHirecarcount(int hirecarcount) {
        this.hirecarcount = hirecarcount;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setOrdertime(long ordertime) {
        this.ordertime = ordertime;
    }

    public void setRegistrationform(List<FileUploadBean> registrationform) {
        this.registrationform = registrationform;
    }

    public void setRentalendtime(long rentalendtime) {
        this.rentalendtime = rentalendtime;
    }

    public void setRentalperiod(int rentalperiod) {
        this.rentalperiod = rentalperiod;
    }

    public void setRentalstarttime(long rentalstarttime) {
        this.rentalstarttime = rentalstarttime;
    }

    public void setVehiclemessage(List<OrderRenewalVehicleBean> vehiclemessage) {
        this.vehiclemessage = vehiclemessage;
    }
}
