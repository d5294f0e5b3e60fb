/*
 * Holds the order side of a vehicle: the current customer and order, an order total, and the list
 * of orders as OrderListItemBean entries. ordercount is a separate string and is never derived
 * from orderlist, so the two can disagree unless whoever fills the bean keeps them in step.
 */
package com.weltedex.base.bean.vehicle;

import com.weltedex.base.bean.order.OrderListItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * 关联订单
 */
public class VehicleRelatedOrderBean implements Serializable{

    /* 当前关联客户名称 */
    private String customername ;
    /* 当前关联订单 */
    private String nowrelatedorder;
    /* 订单总数 */
    private String ordercount;
    /* 订单列表 */
    private List<OrderListItemBean> orderlist;


    public String getCustomername() {
        return customername;
    }
    public String getNowrelatedorder() {
        return nowrelatedorder;
    }
    public String getOrdercount() {
        return ordercount;
    }
    /**
     * Returns the same list reference that was set, and null when it is unset.
     */
    public List<OrderListItemBean> getOrderlist() {
        return orderlist;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }
    public void setNowrelatedorder(String nowrelatedorder) {
        this.nowrelatedorder = nowrelatedorder;
    }
    public void setOrdercount(String ordercount) {
        this.ordercount = ordercount;
    }
    public void setOrderlist(List<OrderListItemBean> orderlist) {
        this.orderlist = orderlist;
    }
}
