/*
 * Mutable, serializable holder for one approval submission. Each setter stores its argument as
 * given and each getter returns it, with no checks, defaults or copying. It carries every field of
 * ApprovalRejectRequest plus copyIds and formData, with the same types. The two classes share no
 * supertype, so a field added to one does not appear in the other. Since no serialVersionUID is
 * declared, Java derives one from the class shape, and changing the fields changes it.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.FileUploadBean;

import java.io.Serializable;
import java.util.List;

public class ApprovalAuditRequest implements Serializable {
    /**
     * candidateType and rejectType are ints, so a request built without setting them carries 0 for
     * both, and 0 cannot be told apart from a deliberate zero.
     */
    private int candidateType;
    private String copyIds;
    /**
     * The setter keeps the caller's list reference, so later edits to that list show through
     * getFileList(). Serializing this object also serializes each element.
     */
    private List<FileUploadBean> fileList;
    private String flowId;
    private ApprovalFormDataBean formData;
    private String handleOpinion;
    private String id;
    private String rejectStep;
    private int rejectType;

    public int getCandidateType() {
        return this.candidateType;
    }

    public String getCopyIds() {
        return this.copyIds;
    }

    public List<FileUploadBean> getFileList() {
        return this.fileList;
    }

    public String getFlowId() {
        return this.flowId;
    }

    public ApprovalFormDataBean getFormData() {
        return this.formData;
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

    public void setCopyIds(String copyIds) {
        this.copyIds = copyIds;
    }

    public void setFileList(List<FileUploadBean> fileList) {
        this.fileList = fileList;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setFormData(ApprovalFormDataBean approvalFormDataBean) {
        this.formData = approvalFormDataBean;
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
