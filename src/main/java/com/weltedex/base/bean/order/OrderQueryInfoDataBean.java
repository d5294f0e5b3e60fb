/*
 * Gathers every part of one order detail result into a single serializable object, with order,
 * contract, customer, vehicle, operation record, early return, renewal, replacement and repayment
 * data each in its own field. Every getter hands back the stored reference, so the caller shares
 * the nested beans and lists with this object rather than receiving copies.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.OperationRecordDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情查询-返回
 */
public class OrderQueryInfoDataBean implements Serializable {

    /**
     * Each object field stays null until its setter is called, so a result without a section shows
     * up as null rather than as an empty bean.
     */
    private OrderInfoBean order;//：订单信息[];
    private String productname;//：产品名称;
    private OrderContractBean contract;//：合同信息[];
    private String vehiclemaindiagram;//：车辆主图;
    /**
     * A null list and an empty list are different states here, so code that iterates it must check
     * for null first.
     */
    private List<ChangeVehicleItemBean> replace;//：换车信息列表;
    private List<OrderRepaymentPhaseBean> repaymentplan;//：还款计划
    private OrderCustomerBean customer;//：客户信息[];
    private OrderVehicleInfoDataBean vehicleinformation;//：车辆信息[];
    private OperationRecordDataBean operationrecord;//：操作记录;
    private OrderEarlyReturnBean advance;// ：提前还车;
    /**
     * Holds the renewal wrapper, which in turn carries the original order, the list of renewal
     * records and a separate count.
     */
    private OrderRenewalInfoBean renewal;// ：续租;

    public OrderEarlyReturnBean getAdvance() {
        return advance;
    }

    public OrderContractBean getContract() {
        return contract;
    }

    public OrderCustomerBean getCustomer() {
        return customer;
    }

    public OperationRecordDataBean getOperationrecord() {
        return operationrecord;
    }

    public OrderInfoBean getOrder() {
        return order;
    }

    public String getProductname() {
        return productname;
    }

    public OrderRenewalInfoBean getRenewal() {
        return renewal;
    }

    /**
     * Returns the live list, so adding or removing phases through it also changes this bean's
     * contents.
     */
    public List<OrderRepaymentPhaseBean> getRepaymentplan() {
        return repaymentplan;
    }

    public List<ChangeVehicleItemBean> getReplace() {
        return replace;
    }

    public OrderVehicleInfoDataBean getVehicleinformation() {
        return vehicleinformation;
    }

    public String getVehiclemaindiagram() {
        return vehiclemaindiagram;
    }

    public void setAdvance(OrderEarlyReturnBean advance) {
        this.advance = advance;
    }

    public void setContract(OrderContractBean contract) {
        this.contract = contract;
    }

    public void setCustomer(OrderCustomerBean customer) {
        this.customer = customer;
    }

    public void setOperationrecord(OperationRecordDataBean operationrecord) {
        this.operationrecord = operationrecord;
    }

    public void setOrder(OrderInfoBean order) {
        this.order = order;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public void setRenewal(OrderRenewalInfoBean renewal) {
        this.renewal = renewal;
    }

    public void setRepaymentplan(List<OrderRepaymentPhaseBean> repaymentplan) {
        this.repaymentplan = repaymentplan;
    }

    public void setReplace(List<ChangeVehicleItemBean> replace) {
        this.replace = replace;
    }

    public void setVehicleinformation(OrderVehicleInfoDataBean vehicleinformation) {
        this.vehicleinformation = vehicleinformation;
    }

    public void setVehiclemaindiagram(String vehiclemaindiagram) {
        this.vehiclemaindiagram = vehiclemaindiagram;
    }
}
