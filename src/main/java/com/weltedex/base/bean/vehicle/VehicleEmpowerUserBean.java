/*
 * Declares a Serializable type with no fields or methods.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class VehicleEmpowerUserBean implements Serializable {
}
