/*
 * Holds one int id per bindable name, numbered 0 through 130 without gaps, in the alphabetical
 * order of the names with _all first at 0. The class has only public static final int constants
 * and no methods, so each name is a compile-time constant that Java copies into every class that
 * reads it. Androidx data binding code passes ids like these to calls such as setVariable and
 * notifyPropertyChanged to say which bound property is meant. A renumbering therefore reaches a
 * caller only when that caller is recompiled.
 */
package com.weltedex.base;

/**
 * Declares no constructor, so Java supplies a public no-argument one, but no instance is needed
 * because every member is static.
 */
public class BR {
  /**
   * Id 0 is kept for _all, which in androidx data binding stands for every property at once, as in
   * notifyPropertyChanged(BR._all), instead of a single name. No other name here uses 0.
   */
  public static final int _all = 0;

  /**
   * Ids count up by one in the sorted order of the names. activityTitle is the first name after
   * _all, so it gets 1, and advance gets 2. Inserting a new name in alphabetical order would shift
   * every later id up by one.
   */
  public static final int activityTitle = 1;

  public static final int advance = 2;

  public static final int annualReviewInfoViewModel = 3;

  public static final int approvalBean = 4;

  public static final int baseInfo = 5;

  public static final int businessInfo = 6;

  public static final int carNumber = 7;

  public static final int changeVehicleCount = 8;

  public static final int changeViewModel = 9;

  public static final int confirmViewModel = 10;

  public static final int content = 11;

  public static final int contract = 12;

  public static final int contractName = 13;

  public static final int contractStr = 14;

  public static final int count = 15;

  public static final int countStr = 16;

  public static final int createViewModel = 17;

  public static final int customInfo = 18;

  /**
   * customer (19), customerInfo (20) and customerInfoViewModel (21) are three distinct ids even
   * though their names share a prefix, so a lookup by id treats them as unrelated names.
   */
  public static final int customer = 19;

  public static final int customerInfo = 20;

  public static final int customerInfoViewModel = 21;

  public static final int customerManageViewModel = 22;

  public static final int dataBean = 23;

  public static final int deliveryPhotoTitle = 24;

  public static final int drivingInfoStatus = 25;

  public static final int endTime = 26;

  public static final int entityItemBean = 27;

  public static final int errorDescription = 28;

  public static final int fenceBean = 29;

  public static final int fileName = 30;

  public static final int handoverFormCount = 31;

  public static final int handoverFormInfo = 32;

  public static final int hasContract = 33;

  public static final int inLockCount = 34;

  public static final int inRentalCount = 35;

  public static final int inStockCount = 36;

  public static final int index = 37;

  public static final int infoViewModel = 38;

  public static final int insuranceItemBean = 39;

  public static final int insuranceStatus = 40;

  public static final int insuranceType = 41;

  /**
   * The is-prefixed names from isAdd (42) to isShowVehicleLocation (54) sit together only because
   * of the alphabetical order. Their values say nothing about the type of the bound property.
   */
  public static final int isAdd = 42;

  public static final int isBatch = 43;

  public static final int isBtVisibility = 44;

  public static final int isCanEdit = 45;

  public static final int isConfirmed = 46;

  public static final int isError = 47;

  public static final int isNeedButton = 48;

  public static final int isNoData = 49;

  public static final int isRemind = 50;

  public static final int isRenting = 51;

  public static final int isShow = 52;

  public static final int isShowDataBoard = 53;

  public static final int isShowVehicleLocation = 54;

  public static final int itemBean = 55;

  public static final int itemText = 56;

  public static final int itemTitle = 57;

  public static final int level = 58;

  public static final int loginViewModel = 59;

  public static final int mainViewModel = 60;

  public static final int maintenanceBean = 61;

  public static final int manageViewModel = 62;

  public static final int messageItem = 63;

  public static final int messageViewModel = 64;

  public static final int mineInfoViewModel = 65;

  public static final int modelNumber = 66;

  public static final int noRepaymentNumber = 67;

  public static final int nodeNumber = 68;

  public static final int notes = 69;

  public static final int orderCountCurrentMouth = 70;

  public static final int orderCountNextMouth = 71;

  public static final int orderCountWaitOperate = 72;

  public static final int orderInfo = 73;

  public static final int orderItem = 74;

  public static final int orderListItem = 75;

  public static final int orderName = 76;

  public static final int orderPrice = 77;

  public static final int orderTime = 78;

  public static final int orderViewModel = 79;

  public static final int parametersInfo = 80;

  public static final int photoCount = 81;

  public static final int photoTitle = 82;

  public static final int photoViewModel = 83;

  public static final int pricingMethod = 84;

  public static final int productName = 85;

  public static final int purchaseItem = 86;

  public static final int record = 87;

  public static final int recordBean = 88;

  public static final int recoveryPhotoTitle = 89;

  public static final int relatedOrder = 90;

  public static final int renewalBean = 91;

  public static final int renewalOrderBean = 92;

  public static final int renewalTitle = 93;

  public static final int renewalVehicleBean = 94;

  public static final int renewalViewModel = 95;

  public static final int repaymentCarNumber = 96;

  public static final int repaymentInfo = 97;

  public static final int repaymentItem = 98;

  public static final int repaymentManageViewModel = 99;

  public static final int repaymentPhaseBean = 100;

  public static final int repaymentRemainderLabel = 101;

  public static final int repaymentStatus = 102;

  public static final int repaymentTitle = 103;

  public static final int searchStr = 104;

  public static final int searchViewModel = 105;

  public static final int settingViewModel = 106;

  public static final int singleItemBean = 107;

  public static final int startTime = 108;

  public static final int statisticsBean = 109;

  /**
   * status (110) and time (111) are short, generic names. Every bound variable or property with
   * the same name uses this one id, wherever it appears in the program.
   */
  public static final int status = 110;

  public static final int time = 111;

  public static final int tip = 112;

  public static final int title = 113;

  public static final int totalTripMileage = 114;

  public static final int tripBean = 115;

  public static final int tripEndTime = 116;

  public static final int tripStartTime = 117;

  public static final int type = 118;

  public static final int userLevel = 119;

  public static final int vehicleEmpowerUser = 120;

  public static final int vehicleInfo = 121;

  public static final int vehicleInfoBean = 122;

  public static final int vehicleLabel = 123;

  public static final int vehicleListViewModel = 124;

  public static final int vehicleModelName = 125;

  public static final int vehicleNumber = 126;

  public static final int vehicleProduceDate = 127;

  public static final int vehicleStatus = 128;

  public static final int vehicleTitle = 129;

  /**
   * viewModel is the last name and holds the highest id, 130, so there are 131 ids in all. An
   * array indexed directly by these ids needs length 131.
   */
  public static final int viewModel = 130;
}
