/*
 * Pairs an organization's id with its name. The name has no setter, so only reflection can fill
 * it.
 */
package com.weltedex.base.bean.purchase;

import java.io.Serializable;

/**
 * An organization that can purchase.
 */
public class PurchaserOrganizationBean implements Serializable {
    private String id;
    private String organizationname;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrganizationname() {
        return organizationname;
    }
}
