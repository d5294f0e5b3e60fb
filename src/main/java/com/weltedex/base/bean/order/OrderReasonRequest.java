/*
 * Pairs an order id with the free-text reason the user typed. The same body shape serves both a
 * cancellation and a rejection.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

/**
 * Body of cancelling or rejecting an order.
 */
public class OrderReasonRequest implements Serializable {
    private String id;
    private String reason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
