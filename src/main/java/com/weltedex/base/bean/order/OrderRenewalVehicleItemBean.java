/*
 * Declares an empty serializable type that carries no fields or behaviour.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

public class OrderRenewalVehicleItemBean implements Serializable {
}
