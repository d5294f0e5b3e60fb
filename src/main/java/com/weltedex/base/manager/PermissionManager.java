/*
 * Keeps the permission codes granted to the current user in a static map filled from a
 * PermissionAllBean's menu tree. loadPermission replaces the whole set and destroys
 * BusinessManager so its permission-filtered lists are rebuilt; isHasPermission answers lookups
 * and returns false for any code not loaded.
 */
package com.weltedex.base.manager;

import com.bumptech.glide.d_2;
import com.weltedex.base.bean.PermissionAllBean;
import com.weltedex.base.bean.PermissionBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 许可管理
 *
 */
public class PermissionManager {
    private static volatile PermissionManager sInstance = null;
    /**
     * Static, so every instance shares it; destroy clears it, so permissions must be loaded again
     * after a destroy.
     */
    private static final Map<String, Boolean> PERMISSION_MAP = new HashMap<>();


    /**
     * 装载允许
     *
     * @param permissionAllBean 允许所有豆
     */
    public void loadPermission(PermissionAllBean permissionAllBean) {
        PERMISSION_MAP.clear();
        BusinessManager.destroy();
        // A null or empty menu list leaves the map empty, so every isHasPermission call then
        // returns false.
        if (permissionAllBean.getMenuList() != null
                && permissionAllBean.getMenuList().size() > 0) {
            loadPermission(permissionAllBean.getMenuList());
        }
    }

    /**
     * 装载允许
     *
     * @param argList 参数列表
     */
    public void loadPermission(List<PermissionBean> argList) {
        // Depth-first over the tree: each node's enCode is stored before its children are visited,
        // and a code seen twice just stays true.
        for (PermissionBean bean : argList) {
            PERMISSION_MAP.put(bean.getEnCode(), true);
            if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                loadPermission(bean.getChildren());
            }
        }
    }

    private PermissionManager() {
    }

    /**
     * 破坏
     */
    public static void destroy() {
        if (null != sInstance) {
            synchronized (PermissionManager.class) {
                if (null != sInstance) {
                    sInstance.onDestroy();
                    sInstance = null;
                }
            }
        }
    }

    /**
     * 获取实例
     *
     * @return {@link PermissionManager}
     */
    public static PermissionManager getInstance() {
        if (sInstance == null) {
            synchronized (PermissionManager.class) {
                if (sInstance == null) {
                    sInstance = new PermissionManager();
                }
            }
        }
        return sInstance;
    }

    private void onDestroy() {
        d_2.q("onDestroy");
        PERMISSION_MAP.clear();
    }

    /**
     * 是否有权限
     *
     * @param resource 资源
     * @return boolean
     */
    public boolean isHasPermission(String resource) {
        if (PERMISSION_MAP.containsKey(resource)) {
            // Boolean.TRUE.equals also maps a null stored value to false.
            return Boolean.TRUE.equals(PERMISSION_MAP.get(resource));
        }
        return false;
    }
}
