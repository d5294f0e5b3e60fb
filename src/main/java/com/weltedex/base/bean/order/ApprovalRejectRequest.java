/*
 * Serializable request holding the same seven fields as ApprovalAuditRequest, with the same types,
 * minus copyIds and formData. Each field is stored and returned as given. No supertype is shared,
 * so edits to one class must be mirrored by hand in the other.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.FileUploadBean;

import java.io.Serializable;
import java.util.List;

public class ApprovalRejectRequest implements Serializable {
    /**
     * rejectStep is a String while rejectType and candidateType are ints. An unset int reads 0,
     * which reaches the receiver as a real value because an int cannot be null.
     */
    private int candidateType;
    /**
     * The setter stores the caller's list without copying, so later changes to it show here. Java
     * serialization of this request also writes every element.
     */
    private List<FileUploadBean> fileList;
    private String flowId;
    private String handleOpinion;
    private String id;
    private String rejectStep;
    private int rejectType;

    public int getCandidateType() {
        return this.candidateType;
    }

    public List<FileUploadBean> getFileList() {
        return this.fileList;
    }

    public String getFlowId() {
        return this.flowId;
    }

    public String getHandleOpinion() {
        return this.handleOpinion;
    }

    public String getId() {
        return this.id;
    }

    public String getRejectStep() {
        return this.rejectStep;
    }

    public int getRejectType() {
        return this.rejectType;
    }

    public void setCandidateType(int candidateType) {
        this.candidateType = candidateType;
    }

    public void setFileList(List<FileUploadBean> fileList) {
        this.fileList = fileList;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setHandleOpinion(String handleOpinion) {
        this.handleOpinion = handleOpinion;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRejectStep(String rejectStep) {
        this.rejectStep = rejectStep;
    }

    public void setRejectType(int rejectType) {
        this.rejectType = rejectType;
    }
}
