/*
 * Serializable customer detail: the customer's own record plus the related orders and vehicles.
 * Orders and vehicles each come as both a list and a separate int count. The class has only plain
 * accessors, so the lists and counts are stored as set and never reconciled.
 */
package com.weltedex.base.bean.customer;

import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;

import java.io.Serializable;
import java.util.List;

public class CustomerDetailBean implements Serializable {


    private CustomerInfoBean customerEntity;
    /**
     * orderCount is not computed from orderEntityList, so the two can disagree; for example, a
     * count of 5 could sit beside a list of 3.
     */
    private int orderCount;
    private List<OrderListItemBean> orderEntityList;
    /**
     * The same holds for vehicleCount against vehicleEntityList.
     */
    private int vehicleCount;
    private List<VehicleListItemBean> vehicleEntityList;

    public CustomerInfoBean getCustomerEntity() {
        return customerEntity;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public List<OrderListItemBean> getOrderEntityList() {
        return orderEntityList;
    }

    public int getVehicleCount() {
        return vehicleCount;
    }

    public List<VehicleListItemBean> getVehicleEntityList() {
        return vehicleEntityList;
    }

    public void setCustomerEntity(CustomerInfoBean customerEntity) {
        this.customerEntity = customerEntity;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setOrderEntityList(List<OrderListItemBean> orderEntityList) {
        this.orderEntityList = orderEntityList;
    }

    public void setVehicleCount(int vehicleCount) {
        this.vehicleCount = vehicleCount;
    }

    public void setVehicleEntityList(List<VehicleListItemBean> vehicleEntityList) {
        this.vehicleEntityList = vehicleEntityList;
    }
}
