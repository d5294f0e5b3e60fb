/*
 * One row of the approval lists. The ids and step fields come from the server answer. Start time,
 * status and the applicant's name can also be set locally.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

/**
 * One approval of the approval lists; approvalType is set by the app to the list it came from.
 */
public class ApprovalItemBean implements Serializable {
    private String id;
    /**
     * processId, thisStepId and thisStep have getters only, so they hold whatever the parsed
     * answer supplied, or null.
     */
    private String processId;
    private String thisStepId;
    private String thisStep;
    private String flowId;
    private String flowName;
    private String fullName;
    /**
     * Kept as a raw long, so any formatting for display happens outside this class.
     */
    private long startTime;
    /**
     * An int code that defaults to 0 when the answer omits it.
     */
    private int status;
    /**
     * Has a setter only. The class never reads it, so it matters only when the object is
     * serialized or read reflectively.
     */
    private String approvalType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProcessId() {
        return processId;
    }

    public String getThisStepId() {
        return thisStepId;
    }

    public String getThisStep() {
        return thisStep;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getFlowName() {
        return flowName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setApprovalType(String approvalType) {
        this.approvalType = approvalType;
    }
}
