/*
 * Holds the values for one entry of the list that OrderListScreenBean carries, using plain getters
 * and setters with no checks. It shares most field names and types with OrderInfoBean but lacks
 * fields such as customertype, companyname, downpayment, salesman and totalRentalPeriod. It adds
 * flowTemplateId, flowId, productname and vehiclemaindiagram. Nothing here converts between the
 * two beans, so a copy that matches fields by name leaves the fields that exist on only one side
 * at their defaults on the other.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

public class OrderListItemBean implements Serializable {

    private String id;
    private String ordernumber;
    private String ordername;
    /**
     * flowTemplateId and flowId are independent strings. Setting one never changes the other.
     */
    private String flowTemplateId;
    private String customer;
    private String customername;
    private String contactinfo;
    private String orderproduct;
    private String pricingmethod;
    /**
     * price is text here, matching OrderInfoBean, so moving it between those two beans needs no
     * conversion.
     */
    private String price;
    private String productname;
    /**
     * The explicit 0 is the same as the int default, so removing it would change nothing.
     */
    private int rentalperiod = 0;
    private int hirecarcount;
    /**
     * As in OrderInfoBean, the array reference is stored and returned as is, so both sides see
     * element changes. hirecarcount is not derived from its length.
     */
    private String[] carnumber;
    /**
     * Float amounts keep about seven significant digits, so large values are rounded on storage.
     */
    private float actualamount;
    private float actualunitprice;
    private float depositamount;
    /**
     * Stored as given. The bean does not check or load whatever this text refers to.
     */
    private String vehiclemaindiagram;
    private String vin;
    private String orderingstore;
    private String pickupstatus;
    private String returnstatus;
    /**
     * Time values that were never set read as 0, just as in OrderInfoBean.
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
     * An int flag with no range check that defaults to 0.
     */
    private int isrentforsale;
    private String contractnumber;
    private int contractsigncondition;
    private String feebreakdown;
    /**
     * Unlike OrderInfoBean, which starts discountapplied at "-", this field starts as null. Code
     * that shows or compares the two beans' values sees different defaults.
     */
    private String discountapplied;
    private String depositamountstatus;
    private String statusreason;
    private String refunddepositstatus;
    private String orderstatus;
    private float refunddeposit;
    private long settlementtime;
    private long ordertime;
    private String flowId;

    /**
     * Leaves all fields at null or 0.
     */
    public OrderListItemBean() {
    }

    /**
     * Sets ordername and orderstatus through their setters and leaves every other field at its
     * default.
     */
    public OrderListItemBean(String ordername, String orderstatus) {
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

    public float getActualunitprice() {
        return actualunitprice;
    }


    /**
     * Returns the same array the setter received, not a copy.
     */
    public String[] getCarnumber() {
        return carnumber;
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

    public String getCustomer() {
        return customer;
    }

    public String getCustomername() {
        return customername;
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

    public String getFeebreakdown() {
        return feebreakdown;
    }

    public String getFlowId() {
        return flowId;
    }

    public String getFlowTemplateId() {
        return flowTemplateId;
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

    public String getPrice() {
        return price;
    }

    public String getPricingmethod() {
        return pricingmethod;
    }

    public String getProductname() {
        return productname;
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

    public long getSettlementtime() {
        return settlementtime;
    }

    public String getStatusreason() {
        return statusreason;
    }

    public String getVehiclemaindiagram() {
        return vehiclemaindiagram;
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

    public void setActualunitprice(float actualunitprice) {
        this.actualunitprice = actualunitprice;
    }

    public void setCarnumber(String[] carnumber) {
        this.carnumber = carnumber;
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

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public void setDepositamount(float depositamount) {
        this.depositamount = depositamount;
    }

    public void setDepositamountstatus(String depositamountstatus) {
        this.depositamountstatus = depositamountstatus;
    }

    public void setDiscountapplied(String discountapplied) {
        this.discountapplied = discountapplied;
    }

    public void setFeebreakdown(String feebreakdown) {
        this.feebreakdown = feebreakdown;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setFlowTemplateId(String flowTemplateId) {
        this.flowTemplateId = flowTemplateId;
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

    public void setProductname(String productname) {
        this.productname = productname;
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

    public void setSettlementtime(long settlementtime) {
        this.settlementtime = settlementtime;
    }

    public void setStatusreason(String statusreason) {
        this.statusreason = statusreason;
    }

    public void setVehiclemaindiagram(String vehiclemaindiagram) {
        this.vehiclemaindiagram = vehiclemaindiagram;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
