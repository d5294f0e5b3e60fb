/*
 * Integer request codes grouped by area. Every value in the class is distinct, so code that
 * switches on a returned code never finds two meanings for one number.
 */
package com.weltedex.base.constant;

public class RequestCodeConstant {
  public static final int REQUEST_CODE_WEB = 10;
  public static final int REQUEST_CODE_SEARCH = 11;
  /**
   * Each nested group numbers from its area's code: vehicle codes run 101 to 103 under 100, order
   * codes 201 to 207 under 200, and allocation codes 301 to 302 under 300. A new code should stay
   * within its area's hundred and must not reuse an existing value.
   */
  public static final int REQUEST_CODE_VEHICLE = 100;
  public static final int REQUEST_CODE_ORDER = 200;
  public static final int REQUEST_CODE_ALLOCATION = 300;

  public static class VehicleRequestCode {
    public static final int INSURANCE_REQUEST_CODE = 101;
    public static final int ANNUAL_REVIEW_REQUEST_CODE = 102;
    public static final int MAINTENANCE_REQUEST_CODE = 103;
  }

  public static class OrderRequestCode {
    public static final int SELECT_VEHICLE_REQUEST_CODE = 201; //选择要申请的车辆
    public static final int ORDER_RENEWAL_REQUEST_CODE = 202; //订单续租
    public static final int APPROVAL_REQUEST_CODE = 203; //网签管理
    public static final int REPAYMENT_REQUEST_CODE = 204; //还款计划
    public static final int CHANGE_VEHICLE_REQUEST_CODE = 205; //换车操作
    public static final int EARLY_RETURN_REQUEST_CODE = 206; //提前还车
    public static final int REPAYMENT_EDIT_REQUEST_CODE = 207; //编辑还款
  }

  public static class AllocationRequestCode {
    public static final int MAIN_REQUEST_CODE = 301; //主页面
    public static final int CONFIRM_REQUEST_CODE = 302; //确认页面
  }

}
