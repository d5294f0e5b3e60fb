/*
 * Serializable view of one order contract, holding identifiers, the jiafang and yifang values, a
 * status, the contractfiles text, an enabled flag, a creation time and the handover forms that
 * belong to it. Each OrderHandoverFormBean in form carries its own list of FileUploadBean entries,
 * so the bean is a two-level tree that is built and read through plain setters and getters.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderContractBean implements Serializable {

    private String flowId;
    private String jiafang ;
    private String yifang ;
    private String ordernumber ;
    private String contractstatus;
    private String contractfiles;
    /**
     * Defaults to false when never set. The accessor isEnabledmark is reported by bean
     * introspection as the boolean property enabledmark.
     */
    private boolean enabledmark ;
    private long creatortime ;

    /**
     * Held by reference and written with the bean under Java serialization, so the list
     * implementation must be serializable; the OrderHandoverFormBean elements are.
     */
    private List<OrderHandoverFormBean> form ;

    public String getContractfiles() {
        return contractfiles;
    }

    public String getContractstatus() {
        return contractstatus;
    }

    public long getCreatortime() {
        return creatortime;
    }

    public String getFlowId() {
        return flowId;
    }

    public List<OrderHandoverFormBean> getForm() {
        return form;
    }

    public String getJiafang() {
        return jiafang;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public String getYifang() {
        return yifang;
    }

    public boolean isEnabledmark() {
        return enabledmark;
    }

    public void setContractfiles(String contractfiles) {
        this.contractfiles = contractfiles;
    }

    public void setContractstatus(String contractstatus) {
        this.contractstatus = contractstatus;
    }

    public void setCreatortime(long creatortime) {
        this.creatortime = creatortime;
    }

    public void setEnabledmark(boolean enabledmark) {
        this.enabledmark = enabledmark;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setForm(List<OrderHandoverFormBean> form) {
        this.form = form;
    }

    public void setJiafang(String jiafang) {
        this.jiafang = jiafang;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public void setYifang(String yifang) {
        this.yifang = yifang;
    }
}
