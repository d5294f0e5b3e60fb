/*
 * Serializable set of order statistics: two order totals and six counts of orders waiting at
 * different steps. Every value is a String, so an unset value is null rather than 0. A caller that
 * adds or compares counts must parse them first: Integer.parseInt("12") gives 12, while a null or
 * non-numeric value throws NumberFormatException.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

public class OrderDataStatisticsBean implements Serializable {

    private String bsize ;// B订单数
    /**
     * The accessors are getnSize and setnSize with a lowercase n, which JavaBeans introspection
     * turns into the property nSize, matching the field. A getter named getNSize would instead
     * give the property NSize, because a name starting with two capitals is kept unchanged.
     */
    private String nSize ;// N订单数
    /**
     * The six order_ fields keep their underscore in getter and setter names, so their bean
     * property names equal the field names.
     */
    private String order_PendingDepositRepayment ;// 待退押金确认订单
    private String order_PendingOrderConfirmation ;// 待订单确认订单
    private String order_PendingReceiptConfirmation ;// 待收款确认订单
    private String order_PendingSelectVehicle ;// 待选车订单
    private String order_PendingSignContract ;// 待签合同订单
    private String order_PendingVehicleReceiptConfirmation ;// 待收车确认订单

    public String getBsize() {
        return bsize;
    }

    public String getOrder_PendingDepositRepayment() {
        return order_PendingDepositRepayment;
    }

    public String getOrder_PendingOrderConfirmation() {
        return order_PendingOrderConfirmation;
    }

    public String getOrder_PendingReceiptConfirmation() {
        return order_PendingReceiptConfirmation;
    }

    public String getOrder_PendingSelectVehicle() {
        return order_PendingSelectVehicle;
    }

    public String getOrder_PendingSignContract() {
        return order_PendingSignContract;
    }

    public String getOrder_PendingVehicleReceiptConfirmation() {
        return order_PendingVehicleReceiptConfirmation;
    }

    public String getnSize() {
        return nSize;
    }

    public void setBsize(String bsize) {
        this.bsize = bsize;
    }

    public void setOrder_PendingDepositRepayment(String order_PendingDepositRepayment) {
        this.order_PendingDepositRepayment = order_PendingDepositRepayment;
    }

    public void setOrder_PendingOrderConfirmation(String order_PendingOrderConfirmation) {
        this.order_PendingOrderConfirmation = order_PendingOrderConfirmation;
    }

    public void setOrder_PendingReceiptConfirmation(String order_PendingReceiptConfirmation) {
        this.order_PendingReceiptConfirmation = order_PendingReceiptConfirmation;
    }

    public void setOrder_PendingSelectVehicle(String order_PendingSelectVehicle) {
        this.order_PendingSelectVehicle = order_PendingSelectVehicle;
    }

    public void setOrder_PendingSignContract(String order_PendingSignContract) {
        this.order_PendingSignContract = order_PendingSignContract;
    }

    public void setOrder_PendingVehicleReceiptConfirmation(String order_PendingVehicleReceiptConfirmation) {
        this.order_PendingVehicleReceiptConfirmation = order_PendingVehicleReceiptConfirmation;
    }

    public void setnSize(String nSize) {
        this.nSize = nSize;
    }
}
