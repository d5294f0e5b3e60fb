/*
 * Records one annual review event for a vehicle: the review count, the actual and due dates, a
 * flow id, notes, and who performed it. A list of these sits inside VehicleAnnualReviewInfoBean
 * next to the vehicle's file record.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

/**
 * @ClassName: VehicleAnnualReviewEntityItemBean
 * @Description: ${ 待年审}
 */

public class VehicleAnnualReviewEntityItemBean implements Serializable {
    /**
     * The review count is a String, so it must be parsed before it can be ordered or incremented.
     */
    private String annualreviewnumber;          //年审次数
    /**
     * Both date fields are long and read 0 when never set. This class does not fix their unit.
     */
    private long actualannualreviewdate;       //实际年审时间
    private String carid;                      //车辆ID
    private long currentannualreviewenddate;   //当前年审截止日期
    /**
     * flowId, id, outid and carid are separate string identifiers, and nothing here enforces any
     * link between them.
     */
    private String flowId;
    private String id;
    private String notes;
    private String operationperson;
    private String operationpersonid;
    private String outid;
    /**
     * overduetime is a String while the date fields are long, so it cannot be compared with them
     * without conversion.
     */
    private String overduetime;

    public long getActualannualreviewdate() {
        return actualannualreviewdate;
    }

    public String getAnnualreviewnumber() {
        return annualreviewnumber;
    }

    public String getCarid() {
        return carid;
    }

    public long getCurrentannualreviewenddate() {
        return currentannualreviewenddate;
    }

    public String getFlowId() {
        return flowId;
    }

    public String getId() {
        return id;
    }

    public String getNotes() {
        return notes;
    }

    public String getOperationperson() {
        return operationperson;
    }

    public String getOperationpersonid() {
        return operationpersonid;
    }

    public String getOutid() {
        return outid;
    }

    public String getOverduetime() {
        return overduetime;
    }


    /**
     * Setters store values as given, with no check of whether the actual date falls before or
     * after the due date.
     */
    public void setActualannualreviewdate(long actualannualreviewdate) {
        this.actualannualreviewdate = actualannualreviewdate;
    }

    public void setAnnualreviewnumber(String annualreviewnumber) {
        this.annualreviewnumber = annualreviewnumber;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public void setCurrentannualreviewenddate(long currentannualreviewenddate) {
        this.currentannualreviewenddate = currentannualreviewenddate;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOperationperson(String operationperson) {
        this.operationperson = operationperson;
    }

    public void setOperationpersonid(String operationpersonid) {
        this.operationpersonid = operationpersonid;
    }

    public void setOutid(String outid) {
        this.outid = outid;
    }

    public void setOverduetime(String overduetime) {
        this.overduetime = overduetime;
    }
}
