/*
 * Serializable record of one operation: its id, the number and type of the object acted on, the
 * behavior and content of the action, who performed it and when. Every field is a String except
 * operationdate, which is a long. All fields are set and read through plain accessors.
 */
package com.weltedex.base.bean;

import java.io.Serializable;

public class OperationRecordInfoBean implements Serializable {

    private String id;//": "13164d4f145f4b2b0efcfa9bb4979cd1",
    private String objectnumber;//": "订单编号",
    /**
     * Stored as free text. The sample lists several kinds of object, but no check limits the value
     * to them.
     */
    private String objecttype;//": "订单*，","车辆","客户"
    private String operationbehavior;//": "取消",
    private String operationcontent;//": "操作内容",
    /**
     * Kept as a raw long with no conversion in this class; a record whose date was never set reads
     * 0.
     */
    private long operationdate;//": 1612064222000,
    private String operationpeople;//": "张三"

    public String getId() {
        return id;
    }

    public String getObjectnumber() {
        return objectnumber;
    }

    public String getObjecttype() {
        return objecttype;
    }

    public String getOperationbehavior() {
        return operationbehavior;
    }

    public String getOperationcontent() {
        return operationcontent;
    }

    public long getOperationdate() {
        return operationdate;
    }

    public String getOperationpeople() {
        return operationpeople;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setObjectnumber(String objectnumber) {
        this.objectnumber = objectnumber;
    }

    public void setObjecttype(String objecttype) {
        this.objecttype = objecttype;
    }

    public void setOperationbehavior(String operationbehavior) {
        this.operationbehavior = operationbehavior;
    }

    public void setOperationcontent(String operationcontent) {
        this.operationcontent = operationcontent;
    }

    public void setOperationdate(long operationdate) {
        this.operationdate = operationdate;
    }

    public void setOperationpeople(String operationpeople) {
        this.operationpeople = operationpeople;
    }
}
