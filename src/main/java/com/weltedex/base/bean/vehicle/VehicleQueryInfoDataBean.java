/*
 * Groups the sections of one vehicle query result into a single serializable object: base info,
 * business info, driving info, operation records, related orders and model details. Each section
 * is a separate bean held by reference. Any of them is null if it was never set, so readers must
 * check each section on its own.
 */
package com.weltedex.base.bean.vehicle;

import com.weltedex.base.bean.OperationRecordDataBean;

import java.io.Serializable;

/**
 * 车辆查询信息
 */
public class VehicleQueryInfoDataBean implements Serializable {

  /** 基本信息 */
  private VehicleBaseInfoBean basicinformation;

  /** 业务信息 */
  private VehicleBusinessInfoBean businessinformation;

  /** 行驶信息 */
  private VehicleDrivingInfoBean drivinginformation;

  /** 车辆操作记录 */
  private OperationRecordDataBean operationrecord;

  /** 关联订单 */
  private VehicleRelatedOrderBean relatedorder;

  /** 车型信息 */
  private VehicleModelTypeBean vehicleinformation;

  public VehicleBaseInfoBean getBasicinformation() {
    return basicinformation;
  }

  public VehicleBusinessInfoBean getBusinessinformation() {
    return businessinformation;
  }

  public VehicleDrivingInfoBean getDrivinginformation() {
    return drivinginformation;
  }

  /**
   * The only section whose type comes from outside this package, through the import above.
   */
  public OperationRecordDataBean getOperationrecord() {
    return operationrecord;
  }

  public VehicleRelatedOrderBean getRelatedorder() {
    return relatedorder;
  }

  /**
   * Uses the full VehicleModelTypeBean rather than the simple form, so every model attribute
   * travels with the query result.
   */
  public VehicleModelTypeBean getVehicleinformation() {
    return vehicleinformation;
  }

  public void setBasicinformation(VehicleBaseInfoBean basicinformation) {
    this.basicinformation = basicinformation;
  }

  public void setBusinessinformation(VehicleBusinessInfoBean businessinformation) {
    this.businessinformation = businessinformation;
  }

  public void setDrivinginformation(VehicleDrivingInfoBean drivinginformation) {
    this.drivinginformation = drivinginformation;
  }

  public void setOperationrecord(OperationRecordDataBean operationrecord) {
    this.operationrecord = operationrecord;
  }

  public void setRelatedorder(VehicleRelatedOrderBean relatedorder) {
    this.relatedorder = relatedorder;
  }

  public void setVehicleinformation(VehicleModelTypeBean vehicleinformation) {
    this.vehicleinformation = vehicleinformation;
  }
}
