/*
 * Serializable aggregate that groups the button flags (ApprovalPropertiesBean), task info, node
 * list, operator history and order form data of one approval. Each part is set and read as a whole
 * object, and nothing here checks the parts against one another. For example, the node list and
 * the operator records may differ in length or order.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;
import java.util.List;

public class ApprovalInfoBean implements Serializable {
    private ApprovalPropertiesBean approversProperties;
    private ApprovalTaskInfoBean flowTaskInfo;
    /**
     * Both lists are kept by reference and are null until their setters are called, so code
     * iterating them must handle null.
     */
    private List<ApprovalNodeInfoBean> flowTaskNodeList;
    private List<ApprovalOperatorRecordBean> flowTaskOperatorRecordList;
    private ApprovalFormDataBean formData;

    public ApprovalPropertiesBean getApproversProperties() {
        return this.approversProperties;
    }

    public ApprovalTaskInfoBean getFlowTaskInfo() {
        return this.flowTaskInfo;
    }

    public List<ApprovalNodeInfoBean> getFlowTaskNodeList() {
        return this.flowTaskNodeList;
    }

    public List<ApprovalOperatorRecordBean> getFlowTaskOperatorRecordList() {
        return this.flowTaskOperatorRecordList;
    }

    public ApprovalFormDataBean getFormData() {
        return this.formData;
    }

    public void setApproversProperties(ApprovalPropertiesBean approvalPropertiesBean) {
        this.approversProperties = approvalPropertiesBean;
    }

    public void setFlowTaskInfo(ApprovalTaskInfoBean approvalTaskInfoBean) {
        this.flowTaskInfo = approvalTaskInfoBean;
    }

    public void setFlowTaskNodeList(List<ApprovalNodeInfoBean> flowTaskNodeList) {
        this.flowTaskNodeList = flowTaskNodeList;
    }

    public void setFlowTaskOperatorRecordList(List<ApprovalOperatorRecordBean> flowTaskOperatorRecordList) {
        this.flowTaskOperatorRecordList = flowTaskOperatorRecordList;
    }

    public void setFormData(ApprovalFormDataBean approvalFormDataBean) {
        this.formData = approvalFormDataBean;
    }
}
