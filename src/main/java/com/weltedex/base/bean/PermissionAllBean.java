/*
 * Serializable wrapper around one list of PermissionBean menu entries, which stays null until
 * setMenuList is called.
 */
package com.weltedex.base.bean;

import java.io.Serializable;
import java.util.List;

public class PermissionAllBean implements Serializable {


    private List<PermissionBean> menuList;


    public List<PermissionBean> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<PermissionBean> menuList) {
        this.menuList = menuList;
    }

}
