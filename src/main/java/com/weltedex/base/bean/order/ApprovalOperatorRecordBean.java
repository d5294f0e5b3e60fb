/*
 * Serializable entry of an approval's operator history, the element type of ApprovalInfoBean's
 * flowTaskOperatorRecordList. It has nineteen fields read and written through plain accessors,
 * with no logic of its own. The identity fields id, taskId, taskNodeId, taskOperatorId, operatorId
 * and handleId are independent Strings, so nothing here ties a record to its task or node.
 * Ordering or grouping of records happens outside this class.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

public class ApprovalOperatorRecordBean implements Serializable {
    /**
     * approverType, handleStatus and status are int codes that this class never interprets. An
     * unset code reads 0.
     */
    private int approverType;
    /**
     * creatorTime and handleTime are longs that default to 0 when absent, so 0 rather than null
     * marks a missing time.
     */
    private long creatorTime;
    private String draftData;
    /**
     * Unlike the List<FileUploadBean> in the request beans, fileList is a single String here. Any
     * parsing of it happens outside this class.
     */
    private String fileList;
    private String handleId;
    private String handleOpinion;
    private int handleStatus;
    private long handleTime;
    private String id;
    /**
     * The field is named isLog but its accessors are isLog() and setLog(), so JavaBeans-style
     * introspection reports the property as log.
     */
    private boolean isLog;
    /**
     * nodeCode and nodeName are stored separately with no lookup between them, so setting one does
     * not update the other.
     */
    private String nodeCode;
    private String nodeName;
    private String operatorId;
    private String signImg;
    private int status;
    private String taskId;
    private String taskNodeId;
    private String taskOperatorId;
    private String userName;

    public int getApproverType() {
        return this.approverType;
    }

    public long getCreatorTime() {
        return this.creatorTime;
    }

    public String getDraftData() {
        return this.draftData;
    }

    public String getFileList() {
        return this.fileList;
    }

    public String getHandleId() {
        return this.handleId;
    }

    public String getHandleOpinion() {
        return this.handleOpinion;
    }

    public int getHandleStatus() {
        return this.handleStatus;
    }

    public long getHandleTime() {
        return this.handleTime;
    }

    public String getId() {
        return this.id;
    }

    public String getNodeCode() {
        return this.nodeCode;
    }

    public String getNodeName() {
        return this.nodeName;
    }

    public String getOperatorId() {
        return this.operatorId;
    }

    public String getSignImg() {
        return this.signImg;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getTaskNodeId() {
        return this.taskNodeId;
    }

    public String getTaskOperatorId() {
        return this.taskOperatorId;
    }

    public String getUserName() {
        return this.userName;
    }

    public boolean isLog() {
        return this.isLog;
    }

    public void setApproverType(int approverType) {
        this.approverType = approverType;
    }

    public void setCreatorTime(long creatorTime) {
        this.creatorTime = creatorTime;
    }

    public void setDraftData(String draftData) {
        this.draftData = draftData;
    }

    public void setFileList(String fileList) {
        this.fileList = fileList;
    }

    public void setHandleId(String handleId) {
        this.handleId = handleId;
    }

    public void setHandleOpinion(String handleOpinion) {
        this.handleOpinion = handleOpinion;
    }

    public void setHandleStatus(int handleStatus) {
        this.handleStatus = handleStatus;
    }

    public void setHandleTime(long handleTime) {
        this.handleTime = handleTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLog(boolean isLog) {
        this.isLog = isLog;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskNodeId(String taskNodeId) {
        this.taskNodeId = taskNodeId;
    }

    public void setTaskOperatorId(String taskOperatorId) {
        this.taskOperatorId = taskOperatorId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
