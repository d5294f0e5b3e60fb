/*
 * Converts a boolean maintenance need into one of two status identifiers, then maps those
 * identifiers to an item background and a text colour. The background depends on both the status
 * and an isSevenDay flag, while the colour depends on the status alone.
 */
package com.weltedex.base.constant.vehicle;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.weltedex.base.R;

import resource.ResourceUtils;

/**
 * 车辆保养相关常量类
 * <p>
 * 车辆保养状态（maintenanceStatus）
 * 需要 maintenance_Needed
 * 不需要 maintenance_NotNeeded
 */
public class MaintenanceConstant {

    /**
     * 车辆保养状态标识
     */
    public static final String VEHICLE_MAINTENANCE_NEEDED = "maintenance_Needed";
    public static final String VEHICLE_MAINTENANCE_NOT_NEEDED = "maintenance_NotNeeded";

    /**
     * 根据是否需要保养获取保养状态
     *
     * @param needed 是否需要保养
     * @return 对应的保养状态标识
     */
    public static String getMaintenanceStatus(boolean needed) {
        return needed ? VEHICLE_MAINTENANCE_NEEDED : VEHICLE_MAINTENANCE_NOT_NEEDED;
    }

    /**
     * 根据保养的状态和是否距保养时间小于要求的天数（目前为7天）获取对应的操作背景
     *
     * @param status     保养状态标识
     * @param isSevenDay 距保养时间是否小于要求的天数（目前为7天）
     * @return 对应保养状态的操作背景
     */
    public static Drawable getOperateBackgroundResByStatus(String status, boolean isSevenDay) {
        if (TextUtils.isEmpty(status)) {
            return ResourceUtils.getDrawable(R.drawable.shape_repayment_item_green);
        }
        int background;
        // Only the exact needed identifier is tested; not-needed and any unknown non-empty string
        // get the grey background. Needed turns red when isSevenDay is true and stays green
        // otherwise.
        if (status.equals(VEHICLE_MAINTENANCE_NEEDED)) {
            background = isSevenDay ? R.drawable.shape_repayment_item_red :
                    R.drawable.shape_repayment_item_green;
        } else {
            background = R.drawable.shape_repayment_item_grey;
        }
        return ResourceUtils.getDrawable(background);
    }

    /**
     * 根据保养的状态获取对应的文本字体颜色
     *
     * @param status 保养状态标识
     * @return 对应保养状态的显示颜色
     */
    public static int getOperateColorResByStatus(String status) {
        // The title colour is returned only for the exact not-needed identifier; empty, needed and
        // unknown strings are all green. As a result, an unknown status is grey in the background
        // method but green here.
        return ResourceUtils.getColor(TextUtils.isEmpty(status)
                || !VEHICLE_MAINTENANCE_NOT_NEEDED.equals(status)
                ? R.color.com_text_tip_green_color : R.color.com_text_title);
    }
}
