// Stand-in (name kept from the inlined code) for the AMap SDK's config-flag reading (not served).
package com.amap.api.col._3l;

import app.camera2.MaintenanceItemViewHolder;

public final class z4_2 {
    public static boolean q(String text, boolean defaultValue) {
        return MaintenanceItemViewHolder.parseFlag(text, defaultValue);
    }
}
