/*
 * Collects the values sent to create a renewal for an existing order: amounts, gift days, lease
 * mode flag, period, start and end, contract node, registration files, vehicles and, for financed
 * leases, the repayment plan. The fields only hold data, and the required and optional marks in
 * the inline notes are not checked here, so any such check is left to the code that builds or
 * receives the request.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.FileUploadBean;

import java.io.Serializable;
import java.util.List;

public class OrderRenewalRequest implements Serializable {
    private String orderid;//订单id (必传)--
    /**
     * Primitive fields cannot be absent, so an unset amount, day count or time goes out as 0,
     * which the receiver sees as a real zero.
     */
    private float actualamount;//(续租)实际租金(必填)
    private int giftdays;//(续租)赠送天数 (必填)
    /**
     * An int rather than a boolean, so values other than 0 and 1 are accepted as they stand.
     */
    private int isrentforsale;//是否融资租赁 (必填)
    private int renewalperiod;//(续租)租赁周期 (必填)
    private long renewalstarttime;//(续租)开始时间 (必填)
    private long renewalendtime;//(续租)结束时间 (必填)
    private int contractsigntype;//(续租)合同节点 (必填)
    /**
     * Stays at its default of 0 when the caller does not set it.
     */
    private long renewaltime;//续租时间 (不用填)
    private float renewalunitprice;//(续租)续租实际单价  --(租赁&续租)实际单价 (必填) 如果是融资租赁有该字段
    /**
     * Deposit and down payment sit side by side, and the class lets both or neither be set
     * whatever isrentforsale holds.
     */
    private float depositamount;//(续租)保证金 如果是租赁有该字段
    private float downpayment;//(续租)定金   如果是融资租赁该字段
    private List<FileUploadBean> registrationform;//(续租)车辆登记表信息(必填)
    /**
     * Named vehicleitems here but vehiclemessage in the renewal response beans, though both hold
     * OrderRenewalVehicleBean; a serializer that maps by property name treats them as different
     * keys.
     */
    private List<OrderRenewalVehicleBean> vehicleitems;//(续租)车辆信息(必填)
    /**
     * Uses OrderRepaymentPhaseBean, the same type as the order detail result, so one phase type
     * describes both the plan sent and the plan returned.
     */
    private List<OrderRepaymentPhaseBean> repaymentplan;//(续租)还款计划(融资都是必填的)

    public float getActualamount() {
        return actualamount;
    }

    public int getContractsigntype() {
        return contractsigntype;
    }

    public float getDepositamount() {
        return depositamount;
    }

    public float getDownpayment() {
        return downpayment;
    }

    public int getGiftdays() {
        return giftdays;
    }

    public int getIsrentforsale() {
        return isrentforsale;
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

    public List<OrderRepaymentPhaseBean> getRepaymentplan() {
        return repaymentplan;
    }

    public List<OrderRenewalVehicleBean> getVehicleitems() {
        return vehicleitems;
    }

    public void setActualamount(float actualamount) {
        this.actualamount = actualamount;
    }

    public void setContractsigntype(int contractsigntype) {
        this.contractsigntype = contractsigntype;
    }

    public void setDepositamount(float depositamount) {
        this.depositamount = depositamount;
    }

    public void setDownpayment(float downpayment) {
        this.downpayment = downpayment;
    }

    public void setGiftdays(int giftdays) {
        this.giftdays = giftdays;
    }

    public void setIsrentforsale(int isrentforsale) {
        this.isrentforsale = isrentforsale;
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

    public void setRenewalperiod(int renewalperiod) {
        this.renewalperiod = renewalperiod;
    }

    public void setRenewalstarttime(long renewalstarttime) {
        this.renewalstarttime = renewalstarttime;
    }

    public void setRenewaltime(long renewaltime) {
        this.renewaltime = renewaltime;
    }

    public void setRenewalunitprice(float renewalunitprice) {
        this.renewalunitprice = renewalunitprice;
    }

    public void setRepaymentplan(List<OrderRepaymentPhaseBean> repaymentplan) {
        this.repaymentplan = repaymentplan;
    }

    public void setVehicleitems(List<OrderRenewalVehicleBean> vehicleitems) {
        this.vehicleitems = vehicleitems;
    }
}
