/*
 * Groups several OrderContractSignRequest forms under one order id. Each nested request also has
 * its own orderid, and nothing here makes the two match.
 */
package com.weltedex.base.bean.order;

import java.util.List;

public class OrderContractSupplementRequest {

    private List<OrderContractSignRequest> contractforms;

    private String orderid ;

    public List<OrderContractSignRequest> getContractforms() {
        return contractforms;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setContractforms(List<OrderContractSignRequest> contractforms) {
        this.contractforms = contractforms;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
