/*
 * Holds one order's repayment window as a serializable value: an order id, an installment number,
 * a lower and an upper limit, and a rental start and end time. Each field is read and written only
 * through its own getter and setter. Nothing checks the values, so unset longs and the int stay 0
 * and the order id stays null.
 */
package com.weltedex.base.bean.repayment;

import java.io.Serializable;

public class RepaymentDateRangeBean implements Serializable {

    /**
     * The setters never check that the lower limit stays below the upper limit, or that the rental
     * start comes before its end; any ordering is up to whoever fills the bean.
     */
    private long lowerlimit;
    private String orderid;
    private long rentalendtime;
    private long rentalstarttime;
    private int repaymentnumber;
    private long upperlimit;

    public long getLowerlimit() {
        return lowerlimit;
    }

    public String getOrderid() {
        return orderid;
    }

    public long getRentalendtime() {
        return rentalendtime;
    }

    public long getRentalstarttime() {
        return rentalstarttime;
    }

    public int getRepaymentnumber() {
        return repaymentnumber;
    }

    public long getUpperlimit() {
        return upperlimit;
    }

    public void setLowerlimit(long lowerlimit) {
        this.lowerlimit = lowerlimit;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setRentalendtime(long rentalendtime) {
        this.rentalendtime = rentalendtime;
    }

    public void setRentalstarttime(long rentalstarttime) {
        this.rentalstarttime = rentalstarttime;
    }

    public void setRepaymentnumber(int repaymentnumber) {
        this.repaymentnumber = repaymentnumber;
    }

    public void setUpperlimit(long upperlimit) {
        this.upperlimit = upperlimit;
    }
}
