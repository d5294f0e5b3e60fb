/*
 * Names the order to return, how it is returned and why, as three text fields.
 */
package com.weltedex.base.bean.purchase;

import java.io.Serializable;

/**
 * Body of returning a purchase order: type Rejected or Refused, with the reason.
 */
public class PurchaseOperateRequest implements Serializable {
    private String id;
    private String statusreason;
    /**
     * Free text; the class does not restrict it to the two types.
     */
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatusreason() {
        return statusreason;
    }

    public void setStatusreason(String statusreason) {
        this.statusreason = statusreason;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
