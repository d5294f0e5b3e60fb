/*
 * Serializable pair of an ApprovalNodeInfoBean list and an int type, reached only through plain
 * accessors. An unset list reads null and an unset type reads 0.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;
import java.util.List;

public class ApprovalCandidatesListBean implements Serializable {
    private List<ApprovalNodeInfoBean> list;
    private int type;

    public List<ApprovalNodeInfoBean> getList() {
        return this.list;
    }

    public int getType() {
        return this.type;
    }

    public void setList(List<ApprovalNodeInfoBean> list) {
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }
}
