/*
 * Serializable request to sign contracts for an order, carrying a list of OrderVehicleContractBean
 * entries along with the order id, an object id and two int codes. It stores these values and
 * checks none of them.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderContractSignRequest implements Serializable {

    private List<OrderVehicleContractBean> contractlist;
    /**
     * contractsigntype and type are separate ints that both read 0 when never set, so an unset
     * code cannot be told apart from an explicit 0.
     */
    private int contractsigntype ;
    private String objectid;
    private String orderid;
    private int type;

    public List<OrderVehicleContractBean> getContractlist() {
        return contractlist;
    }

    public int getContractsigntype() {
        return contractsigntype;
    }

    public String getObjectid() {
        return objectid;
    }

    public String getOrderid() {
        return orderid;
    }

    public int getType() {
        return type;
    }

    public void setContractlist(List<OrderVehicleContractBean> contractlist) {
        this.contractlist = contractlist;
    }

    public void setContractsigntype(int contractsigntype) {
        this.contractsigntype = contractsigntype;
    }

    public void setObjectid(String objectid) {
        this.objectid = objectid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setType(int type) {
        this.type = type;
    }
}
