package com.weltedex.base.bean.order;

import java.io.Serializable;

/**
 * One vehicle of a transfer row; its views bind no field yet.
 */
public class TransferVehicleItemBean implements Serializable {
}
