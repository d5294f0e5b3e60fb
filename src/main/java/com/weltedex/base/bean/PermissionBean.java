/*
 * Serializable tree node for a permission or menu entry, holding a code, a full name, an icon and
 * an id. Its children list holds further PermissionBean nodes, so entries can nest to any depth.
 * The class has only plain accessors; nothing here builds or walks the tree.
 */
package com.weltedex.base.bean;

import java.io.Serializable;
import java.util.List;

public class PermissionBean implements Serializable {

    /**
     * children : []
     * enCode : fps
     * fullName : 首页
     * hasChildren : false
     * icon : md-snow
     * id : a4022435b03a1a053b2f74dc94a10f9f
     */

    private List<PermissionBean> children;
    private String enCode;
    private String fullName;
    /**
     * hasChildren is stored as given and is not derived from children, so code walking the tree
     * should still handle a null or empty children list.
     */
    private boolean hasChildren;
    private String icon;
    private String id;


    public List<PermissionBean> getChildren() {
        return children;
    }

    public String getEnCode() {
        return enCode;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public boolean isHasChildren() {
        return hasChildren;
    }

    public void setChildren(List<PermissionBean> children) {
        this.children = children;
    }

    public void setEnCode(String enCode) {
        this.enCode = enCode;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }
}
