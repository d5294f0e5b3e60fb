/*
 * Pairs a time span with a list of vehicle contract beans and reads and writes both through plain
 * accessors; unlike the other order beans, its field names are camel case.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderRentalPeriodBean implements Serializable {
    /**
     * Nothing checks startTime against endTime; both are 0 until set, and the list stays null.
     */
    private long startTime;
    private long endTime;
    private List<OrderVehicleContractBean> vehicleContractBeans;

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public List<OrderVehicleContractBean> getVehicleContractBeans() {
        return vehicleContractBeans;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setVehicleContractBeans(List<OrderVehicleContractBean> vehicleContractBeans) {
        this.vehicleContractBeans = vehicleContractBeans;
    }

}
