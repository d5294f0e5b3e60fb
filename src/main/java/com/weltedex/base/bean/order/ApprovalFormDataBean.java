/*
 * Flat, serializable holder for the order values that ApprovalAuditRequest,
 * ApprovalCandidatesRequest and ApprovalInfoBean carry as formData. It has twenty-seven private
 * fields, each with a getter that returns it and a setter that overwrites it, and no checks,
 * derived values or links between fields. The value types are mixed: four amounts are float,
 * actualamount is a String, F_CreatorTime is a long, and giftdays and rentalperiod are ints.
 * Nothing here converts between them. Since no serialVersionUID is declared, adding, removing or
 * retyping a field changes the derived one, which breaks reading of previously serialized
 * instances.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.FileUploadBean;

import java.io.Serializable;
import java.util.List;

public class ApprovalFormDataBean implements Serializable {
    /**
     * Held as a String, while originalamount, packageprice, depositamount and refunddeposit are
     * float. The class does no parsing or comparison between them, so keeping them consistent is
     * left to whoever fills the bean.
     */
    private String actualamount;
    private String carnumber;
    private String choice;
    private String contactInfo;
    private String costdetail;
    private String customername;
    /**
     * Float amounts default to 0.0f when never set, so an unset deposit looks the same as a real
     * zero. depositamountstatus is a separate String that the class never checks against this
     * number.
     */
    private float depositamount;
    private String depositamountstatus;
    /**
     * Both photo lists, this one and idcardphoto, are stored by reference. Mutating the list
     * passed to the setter changes what the getter later returns, and a null argument stays null.
     */
    private List<FileUploadBean> driverlicensephoto;
    private String emergencycontactname;
    private String emergencycontactphone;
    /**
     * F_CreatorTime and F_Id sit beside an independent id field. Setting id leaves F_Id unchanged
     * and the reverse, so callers must fill whichever one the receiver reads.
     */
    private long F_CreatorTime;
    private String F_Id;
    /**
     * giftdays and rentalperiod are plain ints with no range check. 0 is both the default and an
     * accepted value, and negative values are stored as given.
     */
    private int giftdays;
    private String id;
    private List<FileUploadBean> idcardphoto;
    private String idnumber;
    private String orderedproduct;
    private String orderingstore;
    private String ordername;
    private String ordernumber;
    private String orderstatus;
    private float originalamount;
    private float packageprice;
    private float refunddeposit;
    /**
     * rentalperiod and rentpackage are unrelated to packageprice here. Changing one does not
     * recompute any other field, so a total such as packageprice times rentalperiod must be worked
     * out outside this class.
     */
    private int rentalperiod;
    private String rentpackage;

    public String getActualamount() {
        return this.actualamount;
    }

    public String getCarnumber() {
        return this.carnumber;
    }

    public String getChoice() {
        return this.choice;
    }

    public String getContactInfo() {
        return this.contactInfo;
    }

    public String getCostdetail() {
        return this.costdetail;
    }

    public String getCustomername() {
        return this.customername;
    }

    public float getDepositamount() {
        return this.depositamount;
    }

    public String getDepositamountstatus() {
        return this.depositamountstatus;
    }

    public List<FileUploadBean> getDriverlicensephoto() {
        return this.driverlicensephoto;
    }

    public String getEmergencycontactname() {
        return this.emergencycontactname;
    }

    public String getEmergencycontactphone() {
        return this.emergencycontactphone;
    }

    public long getF_CreatorTime() {
        return this.F_CreatorTime;
    }

    public String getF_Id() {
        return this.F_Id;
    }

    public int getGiftdays() {
        return this.giftdays;
    }

    public String getId() {
        return this.id;
    }

    public List<FileUploadBean> getIdcardphoto() {
        return this.idcardphoto;
    }

    public String getIdnumber() {
        return this.idnumber;
    }

    public String getOrderedproduct() {
        return this.orderedproduct;
    }

    public String getOrderingstore() {
        return this.orderingstore;
    }

    public String getOrdername() {
        return this.ordername;
    }

    public String getOrdernumber() {
        return this.ordernumber;
    }

    public String getOrderstatus() {
        return this.orderstatus;
    }

    public float getOriginalamount() {
        return this.originalamount;
    }

    public float getPackageprice() {
        return this.packageprice;
    }

    public float getRefunddeposit() {
        return this.refunddeposit;
    }

    public int getRentalperiod() {
        return this.rentalperiod;
    }

    public String getRentpackage() {
        return this.rentpackage;
    }

    public void setActualamount(String actualamount) {
        this.actualamount = actualamount;
    }

    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setCostdetail(String costdetail) {
        this.costdetail = costdetail;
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

    public void setDriverlicensephoto(List<FileUploadBean> driverlicensephoto) {
        this.driverlicensephoto = driverlicensephoto;
    }

    public void setEmergencycontactname(String emergencycontactname) {
        this.emergencycontactname = emergencycontactname;
    }

    public void setEmergencycontactphone(String emergencycontactphone) {
        this.emergencycontactphone = emergencycontactphone;
    }

    public void setF_CreatorTime(long creatorTime) {
        this.F_CreatorTime = creatorTime;
    }

    public void setF_Id(String fId) {
        this.F_Id = fId;
    }

    public void setGiftdays(int giftdays) {
        this.giftdays = giftdays;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdcardphoto(List<FileUploadBean> idcardphoto) {
        this.idcardphoto = idcardphoto;
    }

    public void setIdnumber(String idnumber) {
        this.idnumber = idnumber;
    }

    public void setOrderedproduct(String orderedproduct) {
        this.orderedproduct = orderedproduct;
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

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    public void setOriginalamount(float originalamount) {
        this.originalamount = originalamount;
    }

    public void setPackageprice(float packageprice) {
        this.packageprice = packageprice;
    }

    public void setRefunddeposit(float refunddeposit) {
        this.refunddeposit = refunddeposit;
    }

    public void setRentalperiod(int rentalperiod) {
        this.rentalperiod = rentalperiod;
    }

    public void setRentpackage(String rentpackage) {
        this.rentpackage = rentpackage;
    }
}
