/*
 * Declares a serializable type with no fields or methods of its own.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class PurchaseManageBean implements Serializable {
}
