/*
 * Parameter name strings. The three business values end in an underscore, unlike need_refresh.
 */
package com.weltedex.base.constant;

public class BaseParameterConstant {

  public static final String PARAMETER_NEED_REFRESH = "need_refresh";
  // business
  public static final String PARAMETER_ORDER = "order_";
  public static final String PARAMETER_VEHICLE = "vehicle_";
  public static final String PARAMETER_ALLOCATION = "allocation_";
}
