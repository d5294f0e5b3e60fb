/*
 * Serializable request carrying a handling opinion, attached files and a node code. Unlike
 * ApprovalRejectRequest it has no id or flowId, so nothing in it names the approval or flow it
 * applies to. The file list is kept by reference.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.FileUploadBean;

import java.io.Serializable;
import java.util.List;

public class ApprovalRecallRequest implements Serializable {
    private List<FileUploadBean> fileList;
    private String handleOpinion;
    private String nodeCode;

    public List<FileUploadBean> getFileList() {
        return this.fileList;
    }

    public String getHandleOpinion() {
        return this.handleOpinion;
    }

    public String getNodeCode() {
        return this.nodeCode;
    }

    public void setFileList(List<FileUploadBean> fileList) {
        this.fileList = fileList;
    }

    public void setHandleOpinion(String handleOpinion) {
        this.handleOpinion = handleOpinion;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }
}
