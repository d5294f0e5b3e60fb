/*
 * Serializable set of three boolean flags named for audit, reject and revoke buttons. Each flag is
 * false until its setter is called. No rule links them, so any combination, including all three
 * true, can be stored.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

public class ApprovalPropertiesBean implements Serializable {
    private boolean hasAuditBtn;
    private boolean hasRejectBtn;
    private boolean hasRevokeBtn;

    public boolean isHasAuditBtn() {
        return this.hasAuditBtn;
    }

    public boolean isHasRejectBtn() {
        return this.hasRejectBtn;
    }

    public boolean isHasRevokeBtn() {
        return this.hasRevokeBtn;
    }

    public void setHasAuditBtn(boolean hasAuditBtn) {
        this.hasAuditBtn = hasAuditBtn;
    }

    public void setHasRejectBtn(boolean hasRejectBtn) {
        this.hasRejectBtn = hasRejectBtn;
    }

    public void setHasRevokeBtn(boolean hasRevokeBtn) {
        this.hasRevokeBtn = hasRevokeBtn;
    }
}
