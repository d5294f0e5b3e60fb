/*
 * Carries one flat record of string identifiers and labels, float amounts, int counts and flags,
 * and long time values. Each field is read and written only through a paired getter and setter,
 * with no validation, conversion or derived value. Nothing ties the fields to each other, so
 * whoever fills the bean must keep related values consistent. Because the class implements
 * Serializable, every field, including the carnumber array, travels with a serialized instance,
 * and changing the set of fields changes that serialized form. Unset strings stay null and unset
 * numbers stay 0, except discountapplied, which starts as "-".
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

/**
 * The shared-rules bean for these order fields: the two constructors set at most two fields, so
 * callers fill everything else through setters after construction.
 */
public class OrderInfoBean implements Serializable {

    private String id;
    private String ordernumber;
    private String ordername;
    private String customer;
    private String customername;
    private String customertype;
    private String companyname;
    private String contactinfo;
    private String orderproduct;
    private String pricingmethod;
    /**
     * price is kept as text while the other money fields are floats. The bean never parses or
     * formats it, so code doing arithmetic on it must convert it and deal with text that is not a
     * number.
     */
    private String price;
    /**
     * Float amounts hold about seven significant digits. For example, setting 123456.78 reads back
     * as 123456.78125, because the nearest float at that size lies on a step of 0.0078125.
     */
    private float actualunitprice;
    /**
     * rentalperiod, giftdays and hirecarcount are independent ints. None is computed from another
     * or from the length of carnumber, and none is range-checked, so negative values are stored as
     * given.
     */
    private int rentalperiod;
    private int giftdays;
    private int hirecarcount;
    /**
     * setCarnumber stores the caller's array itself and getCarnumber hands back that same array.
     * Element changes made through either side therefore show up in this bean, and null is kept as
     * null.
     */
    private String[] carnumber;
    private float actualamount;
    /**
     * actualtotalamount is stored, not computed. It is never derived from actualamount,
     * actualunitprice or any count, so the setter that fills it decides its value.
     */
    private float actualtotalamount;
    private float depositamount;
    private float downpayment;
    private String vin;
    private String orderingstore;
    private String orderingstorename;
    private String pickupstatus;
    private String returnstatus;
    /**
     * Times are plain longs with no unit conversion. A time that was never set reads as 0, which
     * cannot be told apart from a time deliberately set to 0.
     */
    private long rentalstarttime;
    private long rentalendtime;
    private long pickuptime;
    private String pickuplocation;
    private long actualpickuptime;
    private long returntime;
    private String returnlocation;
    private long actualreturntime;
    private String pickupmethod;
    private String returnmethod;
    /**
     * isrentforsale is an int rather than a boolean, so any int is accepted and no range is
     * enforced here.
     */
    private int isrentforsale;
    private String contractnumber;
    /**
     * contractsigntype and contractsigncondition are unconstrained ints that default to 0 when
     * never set.
     */
    private int contractsigntype;
    private int contractsigncondition;
    private String salesman;
    private String feebreakdown;
    /**
     * Both constructors leave this at "-", so getDiscountapplied returns "-" until a setter
     * changes it. Calling setDiscountapplied(null) stores null and does not restore the "-".
     */
    private String discountapplied = "-";
    private String depositamountstatus;
    /**
     * alreadyrepaidnumber is held as a String, so the bean does no counting or number parsing on
     * it.
     */
    private String alreadyrepaidnumber;
    /**
     * Unlike the all-lowercase fields, this one is mixed case. Under JavaBeans naming its getter
     * and setter give the property totalRentalPeriod, so any key matched against property names
     * must use that exact casing. It is also unrelated to rentalperiod.
     */
    private int totalRentalPeriod;
    private String downpaymentstatus;
    private String statusreason;
    private String refunddepositstatus;
    private String orderstatus;
    /**
     * refunddeposit is a separate float. Nothing here compares or links it to depositamount.
     */
    private float refunddeposit;
    private long settlementtime;
    private long ordertime;


    /**
     * Leaves every field at its default: null for references, 0 for numbers, and "-" for
     * discountapplied.
     */
    public OrderInfoBean() {
    }

    /**
     * Goes through setOrdername and setOrderstatus rather than assigning the fields directly, so
     * any logic those setters gain also runs here. All other fields keep the defaults of the
     * no-arg constructor.
     */
    public OrderInfoBean(String ordername, String orderstatus) {
        setOrdername(ordername);
        setOrderstatus(orderstatus);
    }

    public float getActualamount() {
        return actualamount;
    }

    public long getActualpickuptime() {
        return actualpickuptime;
    }

    public long getActualreturntime() {
        return actualreturntime;
    }

    public float getActualtotalamount() {
        return actualtotalamount;
    }

    public float getActualunitprice() {
        return actualunitprice;
    }

    public String getAlreadyrepaidnumber() {
        return alreadyrepaidnumber;
    }

    /**
     * Returns the stored array reference itself, not a copy.
     */
    public String[] getCarnumber() {
        return carnumber;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getContactinfo() {
        return contactinfo;
    }

    public String getContractnumber() {
        return contractnumber;
    }

    public int getContractsigncondition() {
        return contractsigncondition;
    }

    public int getContractsigntype() {
        return contractsigntype;
    }

    public String getCustomer() {
        return customer;
    }

    public String getCustomername() {
        return customername;
    }

    public String getCustomertype() {
        return customertype;
    }

    public float getDepositamount() {
        return depositamount;
    }

    public String getDepositamountstatus() {
        return depositamountstatus;
    }

    public String getDiscountapplied() {
        return discountapplied;
    }

    public float getDownpayment() {
        return downpayment;
    }

    public String getDownpaymentstatus() {
        return downpaymentstatus;
    }

    public String getFeebreakdown() {
        return feebreakdown;
    }

    public int getGiftdays() {
        return giftdays;
    }

    public int getHirecarcount() {
        return hirecarcount;
    }

    public String getId() {
        return id;
    }

    public int getIsrentforsale() {
        return isrentforsale;
    }

    public String getOrderingstore() {
        return orderingstore;
    }

    public String getOrderingstorename() {
        return orderingstorename;
    }

    public String getOrdername() {
        return ordername;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public String getOrderproduct() {
        return orderproduct;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

    public long getOrdertime() {
        return ordertime;
    }

    public String getPickuplocation() {
        return pickuplocation;
    }

    public String getPickupmethod() {
        return pickupmethod;
    }

    public String getPickupstatus() {
        return pickupstatus;
    }

    public long getPickuptime() {
        return pickuptime;
    }

    /**
     * Returns the text exactly as it was set, with null when never set.
     */
    public String getPrice() {
        return price;
    }

    public String getPricingmethod() {
        return pricingmethod;
    }

    public float getRefunddeposit() {
        return refunddeposit;
    }

    public String getRefunddepositstatus() {
        return refunddepositstatus;
    }

    public long getRentalendtime() {
        return rentalendtime;
    }

    public int getRentalperiod() {
        return rentalperiod;
    }

    public long getRentalstarttime() {
        return rentalstarttime;
    }

    public String getReturnlocation() {
        return returnlocation;
    }

    public String getReturnmethod() {
        return returnmethod;
    }

    public String getReturnstatus() {
        return returnstatus;
    }

    public long getReturntime() {
        return returntime;
    }

    public String getSalesman() {
        return salesman;
    }

    public long getSettlementtime() {
        return settlementtime;
    }

    public String getStatusreason() {
        return statusreason;
    }

    public int getTotalRentalPeriod() {
        return totalRentalPeriod;
    }

    public String getVin() {
        return vin;
    }

    public void setActualamount(float actualamount) {
        this.actualamount = actualamount;
    }

    public void setActualpickuptime(long actualpickuptime) {
        this.actualpickuptime = actualpickuptime;
    }

    public void setActualreturntime(long actualreturntime) {
        this.actualreturntime = actualreturntime;
    }

    public void setActualtotalamount(float actualtotalamount) {
        this.actualtotalamount = actualtotalamount;
    }

    public void setActualunitprice(float actualunitprice) {
        this.actualunitprice = actualunitprice;
    }

    public void setAlreadyrepaidnumber(String alreadyrepaidnumber) {
        this.alreadyrepaidnumber = alreadyrepaidnumber;
    }

    public void setCarnumber(String[] carnumber) {
        this.carnumber = carnumber;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setContactinfo(String contactinfo) {
        this.contactinfo = contactinfo;
    }

    public void setContractnumber(String contractnumber) {
        this.contractnumber = contractnumber;
    }

    public void setContractsigncondition(int contractsigncondition) {
        this.contractsigncondition = contractsigncondition;
    }

    public void setContractsigntype(int contractsigntype) {
        this.contractsigntype = contractsigntype;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public void setCustomertype(String customertype) {
        this.customertype = customertype;
    }

    public void setDepositamount(float depositamount) {
        this.depositamount = depositamount;
    }

    public void setDepositamountstatus(String depositamountstatus) {
        this.depositamountstatus = depositamountstatus;
    }

    /**
     * Replaces the "-" default with whatever is passed, including null or an empty string.
     */
    public void setDiscountapplied(String discountapplied) {
        this.discountapplied = discountapplied;
    }

    public void setDownpayment(float downpayment) {
        this.downpayment = downpayment;
    }

    public void setDownpaymentstatus(String downpaymentstatus) {
        this.downpaymentstatus = downpaymentstatus;
    }

    public void setFeebreakdown(String feebreakdown) {
        this.feebreakdown = feebreakdown;
    }

    public void setGiftdays(int giftdays) {
        this.giftdays = giftdays;
    }

    public void setHirecarcount(int hirecarcount) {
        this.hirecarcount = hirecarcount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsrentforsale(int isrentforsale) {
        this.isrentforsale = isrentforsale;
    }

    public void setOrderingstore(String orderingstore) {
        this.orderingstore = orderingstore;
    }

    public void setOrderingstorename(String orderingstorename) {
        this.orderingstorename = orderingstorename;
    }

    public void setOrdername(String ordername) {
        this.ordername = ordername;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public void setOrderproduct(String orderproduct) {
        this.orderproduct = orderproduct;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    public void setOrdertime(long ordertime) {
        this.ordertime = ordertime;
    }

    public void setPickuplocation(String pickuplocation) {
        this.pickuplocation = pickuplocation;
    }

    public void setPickupmethod(String pickupmethod) {
        this.pickupmethod = pickupmethod;
    }

    public void setPickupstatus(String pickupstatus) {
        this.pickupstatus = pickupstatus;
    }

    public void setPickuptime(long pickuptime) {
        this.pickuptime = pickuptime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPricingmethod(String pricingmethod) {
        this.pricingmethod = pricingmethod;
    }

    public void setRefunddeposit(float refunddeposit) {
        this.refunddeposit = refunddeposit;
    }

    public void setRefunddepositstatus(String refunddepositstatus) {
        this.refunddepositstatus = refunddepositstatus;
    }

    public void setRentalendtime(long rentalendtime) {
        this.rentalendtime = rentalendtime;
    }

    /**
     * Stores the value without touching totalRentalPeriod or rentalendtime, so callers update
     * those separately if they must agree.
     */
    public void setRentalperiod(int rentalperiod) {
        this.rentalperiod = rentalperiod;
    }

    public void setRentalstarttime(long rentalstarttime) {
        this.rentalstarttime = rentalstarttime;
    }

    public void setReturnlocation(String returnlocation) {
        this.returnlocation = returnlocation;
    }

    public void setReturnmethod(String returnmethod) {
        this.returnmethod = returnmethod;
    }

    public void setReturnstatus(String returnstatus) {
        this.returnstatus = returnstatus;
    }

    public void setReturntime(long returntime) {
        this.returntime = returntime;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    public void setSettlementtime(long settlementtime) {
        this.settlementtime = settlementtime;
    }

    public void setStatusreason(String statusreason) {
        this.statusreason = statusreason;
    }

    /**
     * Stores the value as given. It is not checked against rentalperiod or giftdays.
     */
    public void setTotalRentalPeriod(int totalRentalPeriod) {
        this.totalRentalPeriod = totalRentalPeriod;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
