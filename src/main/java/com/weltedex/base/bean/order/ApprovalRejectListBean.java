/*
 * Serializable result pairing an ApprovalNodeInfoBean list with an isLastAppro flag. The flag's
 * accessors are isLastAppro() and setLastAppro(), so JavaBeans introspection names the property
 * lastAppro.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;
import java.util.List;

public class ApprovalRejectListBean implements Serializable {
    private boolean isLastAppro;
    private List<ApprovalNodeInfoBean> list;

    public List<ApprovalNodeInfoBean> getList() {
        return this.list;
    }

    public boolean isLastAppro() {
        return this.isLastAppro;
    }

    public void setLastAppro(boolean isLastAppro) {
        this.isLastAppro = isLastAppro;
    }

    public void setList(List<ApprovalNodeInfoBean> list) {
        this.list = list;
    }
}
