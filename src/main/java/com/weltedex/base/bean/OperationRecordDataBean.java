/*
 * Serializable page of operation records: an int count and a list of OperationRecordInfoBean
 * entries, both set and read through plain accessors.
 */
package com.weltedex.base.bean;

import java.io.Serializable;
import java.util.List;

public class OperationRecordDataBean implements Serializable {

    /**
     * The count is stored separately and is not taken from the list size, so nothing keeps the two
     * equal.
     */
    private int operationcount;
    private List<OperationRecordInfoBean> operationrecordlist;

    public int getOperationcount() {
        return operationcount;
    }

    public List<OperationRecordInfoBean> getOperationrecordlist() {
        return operationrecordlist;
    }

    public void setOperationcount(int operationcount) {
        this.operationcount = operationcount;
    }

    public void setOperationrecordlist(List<OperationRecordInfoBean> operationrecordlist) {
        this.operationrecordlist = operationrecordlist;
    }
}
