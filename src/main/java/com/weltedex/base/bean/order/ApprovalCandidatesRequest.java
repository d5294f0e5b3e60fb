/*
 * Serializable request holding a flow id, a record id and an ApprovalFormDataBean. The setters
 * store references without copying, so edits to the form bean after setFormData still show in this
 * request.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

public class ApprovalCandidatesRequest implements Serializable {
    private String flowId;
    private ApprovalFormDataBean formData;
    private String id;

    public String getFlowId() {
        return this.flowId;
    }

    public ApprovalFormDataBean getFormData() {
        return this.formData;
    }

    public String getId() {
        return this.id;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setFormData(ApprovalFormDataBean approvalFormDataBean) {
        this.formData = approvalFormDataBean;
    }

    public void setId(String id) {
        this.id = id;
    }
}
