/*
 * Feature identifier strings matched against a role's permitted businesses to decide which
 * functions to show. Matching is by exact value, so a renamed string no longer matches.
 */
package com.weltedex.base.constant;

public class BusinessConst {
  //根据不同角色业务展示相应功能及业务权限数据
  //首页订单业务
  public static final String ORDER_COLLECTION = "OrderCollection";
  public static final String ORDER_CONFIRM = "OrderConfirm";
  public static final String ORDER_RECOVERY = "OrderRecovery";
  public static final String CUSTOM_MANAGE = "CustomManage";
  public static final String ORDER_RENEWAL = "OrderRenewal";//订单续租
  public static final String ORDER_OVERDUE = "OrderOverdue";
  //更多订单业务
  public static final String APPROVAL_MANAGE = "ApprovalManage";
  public static final String RESERVATION_MANAGE = "ReservationManage";
  public static final String EARLY_RETURN = "EarlyReturn";//提前
  public static final String CHANGE_VEHICLE = "ChangeVehicle";//换车
  //首页车辆业务
  public static final String VEHICLE_PURCHASE = "VehiclePurchase";
  public static final String VEHICLE_SEARCH = "VehicleSearch";
  public static final String VEHICLE_LOCK = "VehicleLock";
  public static final String VEHICLE_FENCE = "VehicleFence";
  public static final String VEHICLE_TRANSFER = "VehicleTransfer";
  public static final String VEHICLE_ALLOCATION = "VehicleAllocation";//车辆调配
  //更多车辆业务
  public static final String VEHICLE_MAINTENANCE = "VehicleMaintenance";
  public static final String VEHICLE_ANNUAL_REVIEW = "VehicleAnnualReview";
  /**
   * VEHICLE_VIOLATION is declared but not listed in HOME_VEHICLE_BUSINESS_ARRAY, so it is left out
   * of any loop over that array.
   */
  public static final String VEHICLE_VIOLATION = "VehicleViolation";
  public static final String VEHICLE_INSURANCE = "VehicleInsurance";
  /**
   * The lock and unlock buttons, DATA_BOARD, VEHICLE_MANAGE and ORDER_MANAGE appear in none of the
   * three arrays below.
   */
  public static final String VEHICLE_BUTTON_LOCK = "VehicleButtonLock";//车辆锁车
  public static final String VEHICLE_BUTTON_UNLOCK = "VehicleButtonUnLock";//车辆解锁
  //数据看板
  public static final String DATA_BOARD = "DataBoard";
  //各类管理
  public static final String VEHICLE_MANAGE = "VehicleManagement";//车辆管理
  public static final String ORDER_MANAGE = "OrderManagement";//订单管理
  //司机信息
  public static final String DRIVING_RANKINGS = "DrivingRankings";

  /**
   * All ten order identifiers are listed, and the array order differs from the declaration order
   * because ORDER_RENEWAL and ORDER_OVERDUE come before CUSTOM_MANAGE. Code that walks the array
   * visits entries in this order. Being final fixes only the array reference, and its elements can
   * still be reassigned.
   */
  public static final String[] HOME_ORDER_BUSINESS_ARRAY = { //所有订单业务，用于迭代添加判断业务
      ORDER_COLLECTION, //待我处理
      ORDER_CONFIRM, //客户确认
      ORDER_RECOVERY, //提取订单
      ORDER_RENEWAL, //订单续租
      ORDER_OVERDUE, //逾期订单
      CUSTOM_MANAGE, //客户管理
      APPROVAL_MANAGE, //网签管理
      RESERVATION_MANAGE, //预定管理
      EARLY_RETURN, //提前还车
      CHANGE_VEHICLE //客户换车
  };
  /**
   * Nine vehicle identifiers are listed, starting with VEHICLE_SEARCH rather than
   * VEHICLE_PURCHASE.
   */
  public static final String[] HOME_VEHICLE_BUSINESS_ARRAY = { //所有车辆业务，用于迭代添加判断业务
      VEHICLE_SEARCH, //车辆查询
      VEHICLE_LOCK, //车辆停放
      VEHICLE_FENCE, //电子围栏
      VEHICLE_PURCHASE, //车辆购买
      VEHICLE_ALLOCATION, //车辆调配
      VEHICLE_TRANSFER, //车辆过户
      VEHICLE_MAINTENANCE, //车辆保养
      VEHICLE_INSURANCE, //车辆保险
      VEHICLE_ANNUAL_REVIEW //年检管理
  };
  public static final String[] HOME_STATEMENT_ANALYSIS = { //所有报表业务，用于迭代添加判断业务
      DRIVING_RANKINGS //司机排行
  };
}
