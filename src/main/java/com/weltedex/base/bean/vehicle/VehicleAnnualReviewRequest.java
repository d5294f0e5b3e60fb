/*
 * Carries the data sent when an annual review is completed: the record id, the date the review
 * took place, and free-text notes.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

/**
 * @ClassName: VehicleAnnualReviewRequest
 * @Description: ${ 完成年审提交request}
 */

public class VehicleAnnualReviewRequest implements Serializable {
    /**
     * A long that defaults to 0 when the setter is not called. No check ties it to any due date.
     */
    private long actualannualreviewdate;  //本次年审时间
    private String id;
    private String notes;

    public long getActualannualreviewdate() {
        return actualannualreviewdate;
    }

    public String getId() {
        return id;
    }

    public String getNotes() {
        return notes;
    }

    public void setActualannualreviewdate(long actualannualreviewdate) {
        this.actualannualreviewdate = actualannualreviewdate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
